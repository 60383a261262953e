package com.calnevel.usercenter.model.bean;

/**
 * A service type (label). In the engineer's saved list (ServiceBean.labels) labelId names the type;
 * in the full list (label/list) id does. selected is local to the screen.
 */
public class ServiceTypeBean {

    private long id;
    private long labelId;
    private String name;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLabelId() {
        return labelId;
    }

    public void setLabelId(long labelId) {
        this.labelId = labelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
