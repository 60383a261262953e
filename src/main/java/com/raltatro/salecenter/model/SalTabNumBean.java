/*
 * Holds seven int counters, each 0 until set. Four are private and reached only through accessors.
 * The other three, unSubmit, unAudit and finish, are public and can be read or written either
 * directly or through their accessors; both routes reach the same field.
 */
package com.raltatro.salecenter.model;

public class SalTabNumBean {
    private int goodsCount;
    private int selling;
    private int engineerCollecd;
    private int selled;

    /**
     * Because these three are public, a direct write bypasses the setter, and any logic later
     * added to setUnSubmit, setUnAudit or setFinish would not see it.
     */
    public int unSubmit;
    public int unAudit;
    public int finish;

    public int getUnSubmit() {
        return unSubmit;
    }

    public void setUnSubmit(int unSubmit) {
        this.unSubmit = unSubmit;
    }

    public int getUnAudit() {
        return unAudit;
    }

    public void setUnAudit(int unAudit) {
        this.unAudit = unAudit;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    /**
     * Plain int accessors; no counter is derived from or checked against the others.
     */
    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getSelling() {
        return selling;
    }

    public void setSelling(int selling) {
        this.selling = selling;
    }

    public int getEngineerCollecd() {
        return engineerCollecd;
    }

    public void setEngineerCollecd(int engineerCollecd) {
        this.engineerCollecd = engineerCollecd;
    }

    public int getSelled() {
        return selled;
    }

    public void setSelled(int selled) {
        this.selled = selled;
    }
}
