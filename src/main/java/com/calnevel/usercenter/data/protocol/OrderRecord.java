/*
 * Mutable holder for an engineer's accumulated figures: whole-number counts as ints, money amounts
 * and the score as doubles, plus a link for the points rules. The class only stores values;
 * nothing here derives one figure from another.
 */
package com.calnevel.usercenter.data.protocol;

public class OrderRecord {
  private int categoryCounts;//品类数
  private int licenceInfoNum;//持证数
  private double score;//评分
  /**
   * Amounts are binary doubles, so a sum like 0.1 + 0.2 yields 0.30000000000000004; round or
   * format before display.
   */
  private double cumulativeIncome;//累计营收
  /**
   * This int shares the class's name; getOrderRecord returns the count, not an OrderRecord.
   */
  private int orderRecord;//累计工单
  private double salesPrice;//累计服务金额（不包含材料）
  /**
   * salesCount and orderRecord are separate counts and may differ.
   */
  private int salesCount; //累计服务订单笔数(已完成工单数)
  private double serviceTotalPrice;//累计销售额
  private int points;//累计积分
  private int teamNum;//累计团队
  /**
   * Null until set; the numeric fields instead default to 0.
   */
  private String pointsUrl;//积分规则跳转

  public String getPointsUrl() {
    return pointsUrl;
  }

  public void setPointsUrl(String pointsUrl) {
    this.pointsUrl = pointsUrl;
  }

  public int getTeamNum() {
    return teamNum;
  }

  public void setTeamNum(int teamNum) {
    this.teamNum = teamNum;
  }

  public int getPoints() {
    return points;
  }

  public void setPoints(int points) {
    this.points = points;
  }

  public double getServiceTotalPrice() {
    return serviceTotalPrice;
  }

  public void setServiceTotalPrice(double serviceTotalPrice) {
    this.serviceTotalPrice = serviceTotalPrice;
  }

  public int getSalesCount() {
    return salesCount;
  }

  public void setSalesCount(int salesCount) {
    this.salesCount = salesCount;
  }

  public double getSalesPrice() {
    return salesPrice;
  }

  public void setSalesPrice(double salesPrice) {
    this.salesPrice = salesPrice;
  }

  public int getCategoryCounts() {
    return categoryCounts;
  }

  public void setCategoryCounts(int categoryCounts) {
    this.categoryCounts = categoryCounts;
  }

  public int getLicenceInfoNum() {
    return licenceInfoNum;
  }

  public void setLicenceInfoNum(int licenceInfoNum) {
    this.licenceInfoNum = licenceInfoNum;
  }

  public double getScore() {
    return score;
  }

  public void setScore(double score) {
    this.score = score;
  }

  public double getCumulativeIncome() {
    return cumulativeIncome;
  }

  public void setCumulativeIncome(double cumulativeIncome) {
    this.cumulativeIncome = cumulativeIncome;
  }

  public int getOrderRecord() {
    return orderRecord;
  }

  public void setOrderRecord(int orderRecord) {
    this.orderRecord = orderRecord;
  }
}
