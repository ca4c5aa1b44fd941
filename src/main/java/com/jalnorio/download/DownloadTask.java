package com.jalnorio.download;

/**
 * 下载任务，BaseConstants.downloadTask 持有当前的一个
 */

public class DownloadTask {
}
