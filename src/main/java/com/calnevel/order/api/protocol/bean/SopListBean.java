/*
 * Holds one record of int settings, String results and a list of option entries, keyed by its own
 * id plus ordersRelationSpuItemId and spuSopId. Each value is stored and returned as is through
 * getters and setters: ints default to 0, while the Strings and the list default to null. The
 * option list holds SopListBeanOptions entries, which, unlike the outer class, expose their fields
 * publicly as well as through accessors.
 */
package com.calnevel.order.api.protocol.bean;

import java.util.List;

/**
 * Asks any compiler or tool that honors the annotation to suppress every kind of warning for this
 * class, including its nested class.
 */
@SuppressWarnings("all")
public class SopListBean {

    /**
     * The three ids are ints, so each reads 0 until set. An unset link and a link to id 0 look the
     * same.
     */
    private int id;
    private int ordersRelationSpuItemId;
    private int spuSopId;
    /**
     * sortNum is only stored. Nothing here sorts a list by it, so ordering is up to the code that
     * holds these records.
     */
    private int sortNum;
    private int type;
    private int radioOption;
    private int status;
    private int photoOption;
    private int photoLimit;
    private int selectOption;
    private int textOption;
    private int allowOptionalResult;
    /**
     * radioResult is an int, while the photo, video, text and type results are Strings. Each
     * result keeps its own type, and none is derived from the others.
     */
    private int radioResult;
    /**
     * Result Strings are stored verbatim, and null means never set. Nothing here splits, parses or
     * checks them.
     */
    private String photoResult;
    private String videoResult;
    private String textResult;
    private String typeResult;
    private String description;
    private String example;
    /**
     * Because the getter is getIsRequired, bean tools see a property named isRequired. The value
     * is an int defaulting to 0, not a boolean.
     */
    private int isRequired;
    private int answerStatus;
    private String h5Url;
    /**
     * The field is dyHeight, but its accessors are getDyheight and setDyheight. Tools that go
     * through accessors see a property named dyheight, while tools that read fields directly see
     * dyHeight.
     */
    private String dyHeight;
    /**
     * setOptions stores the list reference it is given, and getOptions returns that same list.
     * Changes to the list made anywhere therefore show up in this object, and the field stays null
     * if never set.
     */
    private List<SopListBeanOptions> options;

    public int getPhotoLimit() {
        return photoLimit;
    }

    public void setPhotoLimit(int photoLimit) {
        this.photoLimit = photoLimit;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getAllowOptionalResult() {
        return allowOptionalResult;
    }

    public void setAllowOptionalResult(int allowOptionalResult) {
        this.allowOptionalResult = allowOptionalResult;
    }
    public int getSelectOption() {
        return selectOption;
    }

    public void setSelectOption(int selectOption) {
        this.selectOption = selectOption;
    }


    /**
     * Returns the live list or null. Looping over it without a null check throws
     * NullPointerException when no options were set.
     */
    public List<SopListBeanOptions> getOptions() {
        return options;
    }

    public void setOptions(List<SopListBeanOptions> options) {
        this.options = options;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    /**
     * Returns dyHeight as set, possibly null.
     */
    public String getDyheight() {
        return dyHeight;
    }

    public void setDyheight(String dyheight) {
        this.dyHeight = dyheight;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrdersRelationSpuItemId() {
        return ordersRelationSpuItemId;
    }

    public void setOrdersRelationSpuItemId(int ordersRelationSpuItemId) {
        this.ordersRelationSpuItemId = ordersRelationSpuItemId;
    }

    public int getPhotoOption() {
        return photoOption;
    }

    public void setPhotoOption(int photoOption) {
        this.photoOption = photoOption;
    }

    public String getPhotoResult() {
        return photoResult;
    }

    public void setPhotoResult(String photoResult) {
        this.photoResult = photoResult;
    }

    public int getRadioOption() {
        return radioOption;
    }

    public void setRadioOption(int radioOption) {
        this.radioOption = radioOption;
    }

    public int getRadioResult() {
        return radioResult;
    }

    public void setRadioResult(int radioResult) {
        this.radioResult = radioResult;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getSpuSopId() {
        return spuSopId;
    }

    public void setSpuSopId(int spuSopId) {
        this.spuSopId = spuSopId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTextOption() {
        return textOption;
    }

    public void setTextOption(int textOption) {
        this.textOption = textOption;
    }

    public String getTextResult() {
        return textResult;
    }

    public void setTextResult(String textResult) {
        this.textResult = textResult;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeResult() {
        return typeResult;
    }

    public void setTypeResult(String typeResult) {
        this.typeResult = typeResult;
    }

    public String getVideoResult() {
        return videoResult;
    }

    public void setVideoResult(String videoResult) {
        this.videoResult = videoResult;
    }
    /**
     * Static nested class, so option entries can be created without an outer SopListBean. Its
     * fields are public, so code can change them directly, bypassing the setters.
     */
    public static class SopListBeanOptions {

        /**
         * The ids here are Strings, while the outer class uses ints. Matching an option's
         * ordersRelationSpuItemSopId against an outer id therefore needs a conversion.
         */
        public String id;
        public String ordersRelationSpuItemSopId;
        public String spuSopOptionId;
        public String content;
        /**
         * int selection marker defaulting to 0. Several entries in one list can carry the same
         * value, since nothing here enforces a single selection.
         */
        public int isSelected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrdersRelationSpuItemSopId() {
            return ordersRelationSpuItemSopId;
        }

        public void setOrdersRelationSpuItemSopId(String ordersRelationSpuItemSopId) {
            this.ordersRelationSpuItemSopId = ordersRelationSpuItemSopId;
        }

        public String getSpuSopOptionId() {
            return spuSopOptionId;
        }

        public void setSpuSopOptionId(String spuSopOptionId) {
            this.spuSopOptionId = spuSopOptionId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the public field directly, so a value written straight to isSelected is what
         * this returns.
         */
        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }
    }


}
