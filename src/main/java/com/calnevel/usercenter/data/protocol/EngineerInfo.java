/*
 * Carries an engineer's profile for data binding and for passing as a Serializable object. Five
 * properties, realName, identity, identityUrl, accountUrl and the audit status, have @Bindable
 * getters and setters that call notifyPropertyChanged, so views bound to them refresh when they
 * change. Every other setter only assigns its field, so a bound view showing one of those values
 * will not update on its own. State kept by the BaseObservable superclass is not serialized,
 * because that class is not Serializable; only this class's fields are.
 */
package com.calnevel.usercenter.data.protocol;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.calnevel.usercenter.BR;

import java.io.Serializable;

/**
 * 个人中心技师信息
 */
public class EngineerInfo extends BaseObservable implements Serializable {

  private int id;
  private int accountId;
  private String realName;
  private String nickName;
  private String identity;
  private String identityUrl;
  private String accountUrl;
  private String protocolUrl;
  private String incomeUrl;
  private String kfUrl;
  /**
   * Status fields are ints and read 0 when unset, so an absent value and a status of 0 look the
   * same.
   */
  private int auditStatus;
  private int liveStatus;
  private int lianmaiStatus;
  private String invitationCode;
  private int detectStatus;
  private int interviewStatus;
  private String createTime;
  /**
   * Fields typed Object give no compile-time type; callers must check or cast what they hold.
   */
  private Object created;
  private Object updateTime;
  private Object updated;
  private int gender;
  private int age;
  private String mobile;
  private Object siteId;
  private Object password;
  private Object categorys;
  private Object providerTypeList;
  private Object messageCheckcode;

  public int getInterviewStatus() {
    return interviewStatus;
  }

  public void setInterviewStatus(int interviewStatus) {
    this.interviewStatus = interviewStatus;
  }

  public String getProtocolUrl() {
    return protocolUrl;
  }

  public void setProtocolUrl(String protocolUrl) {
    this.protocolUrl = protocolUrl;
  }

  public String getIncomeUrl() {
    return incomeUrl;
  }

  public void setIncomeUrl(String incomeUrl) {
    this.incomeUrl = incomeUrl;
  }

  public String getKfUrl() {
    return kfUrl;
  }

  public void setKfUrl(String kfUrl) {
    this.kfUrl = kfUrl;
  }

  public int getDetectStatus() {
    return detectStatus;
  }

  public void setDetectStatus(int detectStatus) {
    this.detectStatus = detectStatus;
  }

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public int getLianmaiStatus() {
    return lianmaiStatus;
  }

  public void setLianmaiStatus(int lianmaiStatus) {
    this.lianmaiStatus = lianmaiStatus;
  }

  public int getLiveStatus() {
    return liveStatus;
  }

  public void setLiveStatus(int liveStatus) {
    this.liveStatus = liveStatus;
  }

  public String getInvitationCode() {
    return invitationCode;
  }

  public void setInvitationCode(String invitationCode) {
    this.invitationCode = invitationCode;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getAccountId() {
    return accountId;
  }

  public void setAccountId(int accountId) {
    this.accountId = accountId;
  }

  @Bindable
  public String getRealName() {
    return realName;
  }

  public void setRealName(String realName) {
    this.realName = realName;
    // Notifying after the assignment means observers that re-read the getter see the new value.
    notifyPropertyChanged(com.calnevel.usercenter.BR.realName);
  }

  @Bindable
  public String getIdentity() {
    return identity;
  }

  public void setIdentity(String identity) {
    this.identity = identity;
    notifyPropertyChanged(com.calnevel.usercenter.BR.identity);
  }

  @Bindable
  public String getIdentityUrl() {
    return identityUrl;
  }

  public void setIdentityUrl(String identityUrl) {
    this.identityUrl = identityUrl;
    notifyPropertyChanged(com.calnevel.usercenter.BR.identityUrl);
  }

  @Bindable
  public String getAccountUrl() {
    return accountUrl;
  }

  public void setAccountUrl(String accountUrl) {
    this.accountUrl = accountUrl;
    // Uses the imported BR, the same generated class the other setters name in full.
    notifyPropertyChanged(BR.accountUrl);
  }

  /**
   * The bindable property takes its name from this getter, aduitStatus, so the id is
   * BR.aduitStatus rather than auditStatus; renaming the getter changes that id and breaks the
   * setter's notify call and any binding expressions that use it.
   */
  @Bindable
  public int getAduitStatus() {
    return auditStatus;
  }

  public void setAduitStatus(int auditStatus) {
    this.auditStatus = auditStatus;
    notifyPropertyChanged(com.calnevel.usercenter.BR.aduitStatus);
  }

  /**
   * createTime is a String, while updateTime, created and updated are held as Object.
   */
  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public Object getCreated() {
    return created;
  }

  public void setCreated(Object created) {
    this.created = created;
  }

  public Object getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(Object updateTime) {
    this.updateTime = updateTime;
  }

  public Object getUpdated() {
    return updated;
  }

  public void setUpdated(Object updated) {
    this.updated = updated;
  }

  public int getGender() {
    return gender;
  }

  public void setGender(int gender) {
    this.gender = gender;
  }

  public int getAge() {
    return age;
  }

  public void setAge(int age) {
    this.age = age;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public Object getSiteId() {
    return siteId;
  }

  public void setSiteId(Object siteId) {
    this.siteId = siteId;
  }

  public Object getPassword() {
    return password;
  }

  /**
   * password is kept in a Serializable object, so it travels with any serialized copy.
   */
  public void setPassword(Object password) {
    this.password = password;
  }

  public Object getCategorys() {
    return categorys;
  }

  public void setCategorys(Object categorys) {
    this.categorys = categorys;
  }

  public Object getProviderTypeList() {
    return providerTypeList;
  }

  public void setProviderTypeList(Object providerTypeList) {
    this.providerTypeList = providerTypeList;
  }

  public Object getMessageCheckcode() {
    return messageCheckcode;
  }

  public void setMessageCheckcode(Object messageCheckcode) {
    this.messageCheckcode = messageCheckcode;
  }
}
