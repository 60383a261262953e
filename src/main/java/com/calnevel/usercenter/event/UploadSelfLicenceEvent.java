package com.calnevel.usercenter.event;

//上传证书成功
public class UploadSelfLicenceEvent {
}
