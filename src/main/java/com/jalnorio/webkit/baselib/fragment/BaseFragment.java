package com.jalnorio.webkit.baselib.fragment;

import android.app.Fragment;

/**
 * 主界面 fragment 的基类，由 BaseConstants.fragmentManager 管理
 */

public class BaseFragment extends Fragment {
}
