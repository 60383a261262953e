/*
 * Scene to save for one account, with its category id and category name.
 */
package com.calnevel.usercenter.model;

//保存场景数据
public class SaveSceneData {
    public int id;//要保存的场景的id
    public int accountId;//待保存的场景对应的账号id
    public int categoryId;//待保存的场景的类型
    public String categoryName;//该场景的服务类型

    public SaveSceneData(int accountId, int categoryId, String categoryName, int value) {
        this.accountId = accountId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        // This constructor always sets id to 0.
        this.id = 0;
    }
}
