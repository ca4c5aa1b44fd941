package com.jalnorio.webkit.baselib.constant;

/**
 * 课程目录的章节分组，BaseConstants.chapterGroupOpenList 记录打开过的
 */

public class ChapterGroupModel {
}
