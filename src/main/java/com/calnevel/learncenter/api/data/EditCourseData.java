/*
 * Holds one draft course as public fields; every constructor keeps type at 2 and status at 1 from
 * the field initialisers.
 */
package com.calnevel.learncenter.api.data;

/**
 * 草稿课程
 */
public class EditCourseData {
    /**
     * 类型 固定 2
     */
    public int type = 2;

    /**
     * 状态
     */
    public int status = 1;

    /**
     * 创建ID
     */
    public int createId;

    /**
     * 名称
     */
    public String name;

    /**
     * 摘要
     */
    public String brief;
    /**
     * No constructor sets url, so it stays null until assigned.
     */
    public String url;
    /**
     * 创建时间
     */
    public String created;
    /**
     * Every constructor leaves this at 0.
     */
    public int id;
    /**
     * Only the five-argument constructor fills this; the others leave it at 0.
     */
    public long courseTimes;

    public EditCourseData(){}

    public EditCourseData(int createId,String name,String brief,String created){
        this.createId = createId;
        this.name = name;
        this.brief = brief;
        this.created = created;
    }

    public EditCourseData(int createId,String name,String brief,String created,long courseTimes){
        this.createId = createId;
        this.name = name;
        this.brief = brief;
        this.created = created;
        this.courseTimes = courseTimes;
    }

}
