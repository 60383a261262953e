/*
 * Both values are exposed through getters only and are null whenever they are never assigned.
 */
package com.raltatro.salecenter.model;

import java.util.List;

/**
 * 奖励播报：滚动显示的奖励记录，以及“贡献商机有奖”页面地址
 */
public class RewardRecordBean {
    private List<String> list;
    private String url;

    public List<String> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }
}
