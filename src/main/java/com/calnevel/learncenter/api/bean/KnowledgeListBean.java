/*
 * Holds one knowledge base article with its text, contributor, creation time, provider name and
 * attached files. Every field has only a getter, so the object keeps the values it was loaded
 * with.
 */
package com.calnevel.learncenter.api.bean;

import java.util.List;

/**
 * 知识库条目（列表与详情共用）：学习中心的知识库列表、搜索，以及工单模块的知识库详情
 */
public class KnowledgeListBean {
    private int id;
    private String title; //标题
    private String brief; //简介
    private String detail; //正文
    private String created; //贡献者
    private String createTime;
    private String providerName; //服务商
    private List<FilesBean> files; //附件

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getDetail() {
        return detail;
    }

    public String getCreated() {
        return created;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProviderName() {
        return providerName;
    }

    /**
     * Returns the list itself, and null rather than an empty list when it was never filled.
     */
    public List<FilesBean> getFiles() {
        return files;
    }

    /**
     * 附件：type 区分图片、视频和文档
     */
    public static class FilesBean {
        /**
         * The int codes for picture, video and document are not defined in this class.
         */
        private int type;
        private String name;
        private String url;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
