/*
 * Licence upload request for an engineer that carries the licence name, its URL and an optional
 * list of labels. Whatever constructor runs, status starts at 1. The three-argument constructor
 * leaves engineerName and engineerMobile null. The five-argument one adds them, and the
 * six-argument one also keeps labelList. None of them sets id, which stays 0 unless written
 * directly.
 */
package com.calnevel.usercenter.model;

import com.calnevel.usercenter.model.bean.ServiceSaveTypeBean;

import java.util.List;

public class UploadSelfLicenceData {
    public int id;//证书ID
    public int status = 1;  //默认为1
    public int engineerId;//工程师ID
    public String engineerName;//工程师名字
    public String engineerMobile;//工程师手机号
    public String name;//证书名字
    public String url;//证书URL
    public List<ServiceSaveTypeBean> labelList;  //证书标签

    /**
     * Only status holds a value, 1; every other field keeps its default until assigned.
     */
    public UploadSelfLicenceData() {

    }

    public UploadSelfLicenceData(int engineerId, String name, String url) {
        this.engineerId = engineerId;
        this.name = name;
        this.url = url;
    }

    public UploadSelfLicenceData(int engineerId, String engineerName, String engineerMobile, String name, String url) {
        this.engineerId = engineerId;
        this.engineerName = engineerName;
        this.engineerMobile = engineerMobile;
        this.name = name;
        this.url = url;
    }

    public UploadSelfLicenceData(int engineerId, String engineerName, String engineerMobile, String name, String url, List<ServiceSaveTypeBean> labelList) {
        this.engineerId = engineerId;
        this.engineerName = engineerName;
        this.engineerMobile = engineerMobile;
        this.name = name;
        this.url = url;
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up here.
        this.labelList = labelList;
    }
}
