/*
 * Observable, serializable profile of one engineer for data binding: ids, name, identity and
 * account data, audit status, gender, age, mobile and several loosely typed Object fields. Only
 * the setters for realName, identity, identityUrl, accountUrl, the audit status and mobile call
 * notifyPropertyChanged, so a bound layout refreshes when those change but not when any other
 * field is set. The Object-typed fields keep whatever value is assigned, with no conversion or
 * checking.
 */
package com.calnevel.raltatro.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Setters of bound properties notify data binding with the property's id.
 */
public class EngineerInfo extends BaseObservable implements Serializable {
    private int id;
    private int accountId;
    private String realName;
    private String identity;
    private String identityUrl;
    private String accountUrl;
    private int auditStatus;
    /**
     * createTime, created, updateTime and updated are all typed Object, so the caller must know
     * what runtime type was stored before casting it.
     */
    private Object createTime;
    private Object created;
    private Object updateTime;
    private Object updated;
    private int gender;
    private int age;
    private String mobile;
    private Object siteId;
    private Object password;
    /**
     * Like the other Object fields, serialising an instance throws NotSerializableException if the
     * value held here is not itself Serializable.
     */
    private Object categorys;
    private Object providerTypeList;
    private Object messageCheckcode;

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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        // Notify only after assigning, so a binding that reads getRealName in response already
        // sees the new value.
        notifyPropertyChanged(14);
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
        notifyPropertyChanged(5);
    }

    public String getIdentityUrl() {
        return identityUrl;
    }

    public void setIdentityUrl(String identityUrl) {
        this.identityUrl = identityUrl;
        notifyPropertyChanged(6);
    }

    public String getAccountUrl() {
        return accountUrl;
    }

    public void setAccountUrl(String accountUrl) {
        this.accountUrl = accountUrl;
        notifyPropertyChanged(1);
    }

    public int getAduitStatus() {
        return auditStatus;
    }

    public void setAduitStatus(int auditStatus) {
        // Writes auditStatus and fires a change notification, so bound views that read
        // getAduitStatus update.
        this.auditStatus = auditStatus;
        notifyPropertyChanged(2);
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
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

    /**
     * gender and age are plain ints with no notification and no range check; a bound view showing
     * them won't refresh when they change.
     */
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
        // Mobile is stored as text, so leading zeros or a plus sign are kept exactly as given.
        this.mobile = mobile;
        notifyPropertyChanged(10);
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
