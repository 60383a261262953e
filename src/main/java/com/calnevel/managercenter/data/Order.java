/*
 * Holds one order and its list of SpusBean lines as plain mutable fields, with getters and setters
 * that store or return values exactly as given, with no checks. No method reads one field to
 * compute another, so related values, such as status and statusStr or the various prices, agree
 * only if whoever fills the object sets them together. Fields typed int or double default to 0,
 * while String, Double, List and Object fields default to null, and this decides how a reader must
 * test for a missing value.
 */
package com.calnevel.managercenter.data;

import java.util.List;

/**
 * equals, hashCode and toString are not overridden, so two Order objects with the same id stay
 * distinct in sets and maps, and List.contains finds only the very same instance. The fields are
 * not synchronized, so an instance shared across threads needs outside locking.
 */
public class Order {

	/**
	 * Defaults to 0, so 0 also means never set. SpusBean.orderId has the same int type, so the two
	 * compare with == without unboxing.
	 */
	private int id;
	private String orderNum;
	private int source;
	/**
	 * Typed Object while partnerNum and partnerName are String, so code that needs a number must
	 * check for null and cast, and a wrong cast fails only at run time.
	 */
	private Object partnerId;
	private String partnerNum;
	private String partnerName;
	/**
	 * A primitive int while subStatus is Object, so a missing status reads as 0 but a missing
	 * subStatus reads as null.
	 */
	private int status;
	private Object subStatus;
	private int repairType;
	private int customerType;
	private String customerName;
	private String customerCompany;
	/**
	 * Two phone fields are kept side by side; neither is checked for format or emptiness.
	 */
	private String customerMobile;
	private String customerTelphome;
	private String address;
	/**
	 * provinceId, cityId and districtId default to 0 while their names default to null, so an id
	 * of 0 with a null name is the unset state.
	 */
	private int provinceId;
	private String provinceName;
	private int cityId;
	private String cityName;
	private int districtId;
	private String districtName;
	/**
	 * providerTypeId, categoryId, categorySource, brandId and brandName are Object, while
	 * providerName and categoryName are String, so only the Object ones need a cast before typed
	 * use.
	 */
	private Object providerTypeId;
	private String providerName;
	private Object categoryId;
	private String categoryName;
	private Object categorySource;
	private Object brandId;
	private Object brandName;
	private Object productModel;
	private Object createId;
	private String created;
	/**
	 * createTime, appointmentTime and confirmDoorTime are plain Strings that nothing here parses.
	 * Comparing two of them as text gives time order only when both share one zero-padded format.
	 */
	private String createTime;
	private String appointmentTime;
	private String comment;
	private String confirmDoorTime;
	/**
	 * These comment fields are Object, unlike the String comment field above, so reading them as
	 * text needs a null check and a cast or String.valueOf.
	 */
	private Object confirmDoorComment;
	private Object serviceRecordComment;
	private Object customerCheckComment;
	private Object isPay;
	private Object payType;
	/**
	 * The door, service, material, other and total amounts are Object, unlike paymentPrice, so
	 * arithmetic needs a null check and a cast. For example, (Double) getTotalPrice() throws
	 * ClassCastException if the stored value is an Integer.
	 */
	private Object doorPrice;
	private Object doorPriceComment;
	private Object servicePrice;
	private Object servicePriceComment;
	private Object materialCost;
	private Object materialCostComment;
	private Object otherPrice;
	private Object otherPriceComment;
	private Object totalPrice;
	/**
	 * cancelOrderReason and closePhase start as null and are never set from status; they change
	 * only through their own setters.
	 */
	private Object cancelOrderReason;
	private Object closePhase;
	private int siteId;
	/**
	 * engineerId is Object while engineerName is String, so an order can hold a name with no id,
	 * or the reverse, and nothing here keeps the two in step.
	 */
	private Object engineerId;
	private String engineerName;
	private Object serviceType;
	/**
	 * A binary double, so sums drift: 0.1 + 0.2 gives 0.30000000000000004. Round amounts before
	 * display or equality tests.
	 */
	private double paymentPrice;
	private String serviceName;
	/**
	 * createdSource is an int that defaults to 0, while createdSourceUnion below is Object and
	 * defaults to null; setting one leaves the other unchanged.
	 */
	private int createdSource;
	private int kaCompanyId;
	private Object sn;
	private Object spuId;
	private String spuName;
	/**
	 * Object here, but SpusBean.sopStatus is an int, so comparing the two needs a null check and a
	 * cast on this side.
	 */
	private Object sopStatus;
	private int anyContacts;
	/**
	 * Has the same int type as Bargain.kaOrderId, so values from the two classes compare with ==
	 * directly.
	 */
	private int kaOrderId;
	/**
	 * A boxed Double that may be null, unlike the primitive paymentPrice above.
	 */
	private Double referencePrice;
	private Object orderAccessorites;
	/**
	 * needEsignature and faceSwitch are ints that callers read as flags, but nothing here limits
	 * them to 0 or 1.
	 */
	private int needEsignature;
	private Object esignatureImg;
	private Object payStatus;
	private int faceSwitch;
	private Object update;
	private Object key;
	private Object startTime;
	private Object endTime;
	private Object createdSourceUnion;
	private Object todayStatus;
	private Object euAuditStatus;
	/**
	 * Defaults to 0 until set, so an order that never received a code reads the same as one given
	 * 0.
	 */
	private int excptionCode;
	/**
	 * Typed Object even if it holds a collection, so callers must check its runtime type before
	 * iterating.
	 */
	private Object listOperatorPics;
	/**
	 * Object while siteId is an int, so a site name may be missing even when siteId is non-zero.
	 */
	private Object siteName;
	private String statusStr;
	/**
	 * Starts as null, not as an empty list, so iterate only after a null check.
	 */
	private List<SpusBean> spus;

	public int getId() {
		return id;
	}

	/**
	 * Accepts any int, including 0 and negatives, and nothing checks uniqueness, so two orders can
	 * carry the same id.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public Object getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(Object partnerId) {
		this.partnerId = partnerId;
	}

	public String getPartnerNum() {
		return partnerNum;
	}

	public void setPartnerNum(String partnerNum) {
		this.partnerNum = partnerNum;
	}

	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Changes only the number; statusStr keeps its old text until setStatusStr is called.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public Object getSubStatus() {
		return subStatus;
	}

	public void setSubStatus(Object subStatus) {
		this.subStatus = subStatus;
	}

	public int getRepairType() {
		return repairType;
	}

	public void setRepairType(int repairType) {
		this.repairType = repairType;
	}

	public int getCustomerType() {
		return customerType;
	}

	public void setCustomerType(int customerType) {
		this.customerType = customerType;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerCompany() {
		return customerCompany;
	}

	public void setCustomerCompany(String customerCompany) {
		this.customerCompany = customerCompany;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public String getCustomerTelphome() {
		return customerTelphome;
	}

	public void setCustomerTelphome(String customerTelphome) {
		this.customerTelphome = customerTelphome;
	}

	public int getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public int getCityId() {
		return cityId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public int getDistrictId() {
		return districtId;
	}

	public void setDistrictId(int districtId) {
		this.districtId = districtId;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Object getProviderTypeId() {
		return providerTypeId;
	}

	public void setProviderTypeId(Object providerTypeId) {
		this.providerTypeId = providerTypeId;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public Object getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Object categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public Object getCategorySource() {
		return categorySource;
	}

	public void setCategorySource(Object categorySource) {
		this.categorySource = categorySource;
	}

	public Object getBrandId() {
		return brandId;
	}

	public void setBrandId(Object brandId) {
		this.brandId = brandId;
	}

	public Object getBrandName() {
		return brandName;
	}

	public void setBrandName(Object brandName) {
		this.brandName = brandName;
	}

	public Object getProductModel() {
		return productModel;
	}

	public void setProductModel(Object productModel) {
		this.productModel = productModel;
	}

	public Object getCreateId() {
		return createId;
	}

	public void setCreateId(Object createId) {
		this.createId = createId;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getAppointmentTime() {
		return appointmentTime;
	}

	public void setAppointmentTime(String appointmentTime) {
		this.appointmentTime = appointmentTime;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getConfirmDoorTime() {
		return confirmDoorTime;
	}

	public void setConfirmDoorTime(String confirmDoorTime) {
		this.confirmDoorTime = confirmDoorTime;
	}

	public Object getConfirmDoorComment() {
		return confirmDoorComment;
	}

	public void setConfirmDoorComment(Object confirmDoorComment) {
		this.confirmDoorComment = confirmDoorComment;
	}

	public Object getServiceRecordComment() {
		return serviceRecordComment;
	}

	public void setServiceRecordComment(Object serviceRecordComment) {
		this.serviceRecordComment = serviceRecordComment;
	}

	public Object getCustomerCheckComment() {
		return customerCheckComment;
	}

	public void setCustomerCheckComment(Object customerCheckComment) {
		this.customerCheckComment = customerCheckComment;
	}

	public Object getIsPay() {
		return isPay;
	}

	public void setIsPay(Object isPay) {
		this.isPay = isPay;
	}

	public Object getPayType() {
		return payType;
	}

	public void setPayType(Object payType) {
		this.payType = payType;
	}

	public Object getDoorPrice() {
		return doorPrice;
	}

	public void setDoorPrice(Object doorPrice) {
		this.doorPrice = doorPrice;
	}

	public Object getDoorPriceComment() {
		return doorPriceComment;
	}

	public void setDoorPriceComment(Object doorPriceComment) {
		this.doorPriceComment = doorPriceComment;
	}

	public Object getServicePrice() {
		return servicePrice;
	}

	public void setServicePrice(Object servicePrice) {
		this.servicePrice = servicePrice;
	}

	public Object getServicePriceComment() {
		return servicePriceComment;
	}

	public void setServicePriceComment(Object servicePriceComment) {
		this.servicePriceComment = servicePriceComment;
	}

	public Object getMaterialCost() {
		return materialCost;
	}

	public void setMaterialCost(Object materialCost) {
		this.materialCost = materialCost;
	}

	public Object getMaterialCostComment() {
		return materialCostComment;
	}

	public void setMaterialCostComment(Object materialCostComment) {
		this.materialCostComment = materialCostComment;
	}

	public Object getOtherPrice() {
		return otherPrice;
	}

	public void setOtherPrice(Object otherPrice) {
		this.otherPrice = otherPrice;
	}

	public Object getOtherPriceComment() {
		return otherPriceComment;
	}

	public void setOtherPriceComment(Object otherPriceComment) {
		this.otherPriceComment = otherPriceComment;
	}

	public Object getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Object totalPrice) {
		this.totalPrice = totalPrice;
	}

	public Object getCancelOrderReason() {
		return cancelOrderReason;
	}

	public void setCancelOrderReason(Object cancelOrderReason) {
		this.cancelOrderReason = cancelOrderReason;
	}

	public Object getClosePhase() {
		return closePhase;
	}

	public void setClosePhase(Object closePhase) {
		this.closePhase = closePhase;
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public Object getEngineerId() {
		return engineerId;
	}

	public void setEngineerId(Object engineerId) {
		this.engineerId = engineerId;
	}

	public String getEngineerName() {
		return engineerName;
	}

	public void setEngineerName(String engineerName) {
		this.engineerName = engineerName;
	}

	public Object getServiceType() {
		return serviceType;
	}

	public void setServiceType(Object serviceType) {
		this.serviceType = serviceType;
	}

	public double getPaymentPrice() {
		return paymentPrice;
	}

	public void setPaymentPrice(double paymentPrice) {
		this.paymentPrice = paymentPrice;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public int getCreatedSource() {
		return createdSource;
	}

	public void setCreatedSource(int createdSource) {
		this.createdSource = createdSource;
	}

	public int getKaCompanyId() {
		return kaCompanyId;
	}

	public void setKaCompanyId(int kaCompanyId) {
		this.kaCompanyId = kaCompanyId;
	}

	public Object getSn() {
		return sn;
	}

	public void setSn(Object sn) {
		this.sn = sn;
	}

	public Object getSpuId() {
		return spuId;
	}

	public void setSpuId(Object spuId) {
		this.spuId = spuId;
	}

	public String getSpuName() {
		return spuName;
	}

	public void setSpuName(String spuName) {
		this.spuName = spuName;
	}

	public Object getSopStatus() {
		return sopStatus;
	}

	public void setSopStatus(Object sopStatus) {
		this.sopStatus = sopStatus;
	}

	public int getAnyContacts() {
		return anyContacts;
	}

	public void setAnyContacts(int anyContacts) {
		this.anyContacts = anyContacts;
	}

	public int getKaOrderId() {
		return kaOrderId;
	}

	public void setKaOrderId(int kaOrderId) {
		this.kaOrderId = kaOrderId;
	}

	/**
	 * Returns the boxed value. Assigning it to a double unboxes it, so double p =
	 * order.getReferencePrice() throws NullPointerException while the field is still null.
	 */
	public Double getReferencePrice() {
		return referencePrice;
	}

	public void setReferencePrice(Double referencePrice) {
		this.referencePrice = referencePrice;
	}

	public Object getOrderAccessorites() {
		return orderAccessorites;
	}

	public void setOrderAccessorites(Object orderAccessorites) {
		this.orderAccessorites = orderAccessorites;
	}

	public int getNeedEsignature() {
		return needEsignature;
	}

	public void setNeedEsignature(int needEsignature) {
		this.needEsignature = needEsignature;
	}

	public Object getEsignatureImg() {
		return esignatureImg;
	}

	public void setEsignatureImg(Object esignatureImg) {
		this.esignatureImg = esignatureImg;
	}

	public Object getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(Object payStatus) {
		this.payStatus = payStatus;
	}

	public int getFaceSwitch() {
		return faceSwitch;
	}

	public void setFaceSwitch(int faceSwitch) {
		this.faceSwitch = faceSwitch;
	}

	public Object getUpdate() {
		return update;
	}

	public void setUpdate(Object update) {
		this.update = update;
	}

	public Object getKey() {
		return key;
	}

	public void setKey(Object key) {
		this.key = key;
	}

	public Object getStartTime() {
		return startTime;
	}

	public void setStartTime(Object startTime) {
		this.startTime = startTime;
	}

	public Object getEndTime() {
		return endTime;
	}

	public void setEndTime(Object endTime) {
		this.endTime = endTime;
	}

	public Object getCreatedSourceUnion() {
		return createdSourceUnion;
	}

	public void setCreatedSourceUnion(Object createdSourceUnion) {
		this.createdSourceUnion = createdSourceUnion;
	}

	public Object getTodayStatus() {
		return todayStatus;
	}

	public void setTodayStatus(Object todayStatus) {
		this.todayStatus = todayStatus;
	}

	public Object getEuAuditStatus() {
		return euAuditStatus;
	}

	public void setEuAuditStatus(Object euAuditStatus) {
		this.euAuditStatus = euAuditStatus;
	}

	public int getExcptionCode() {
		return excptionCode;
	}

	public void setExcptionCode(int excptionCode) {
		this.excptionCode = excptionCode;
	}

	public Object getListOperatorPics() {
		return listOperatorPics;
	}

	public void setListOperatorPics(Object listOperatorPics) {
		this.listOperatorPics = listOperatorPics;
	}

	public Object getSiteName() {
		return siteName;
	}

	public void setSiteName(Object siteName) {
		this.siteName = siteName;
	}

	public String getStatusStr() {
		return statusStr;
	}

	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing items through the result
	 * changes this order's spus. It is null until setSpus runs.
	 */
	public List<SpusBean> getSpus() {
		return spus;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here; passing null clears the field.
	 */
	public void setSpus(List<SpusBean> spus) {
		this.spus = spus;
	}

	/**
	 * A static nested class, so a SpusBean holds no reference to an enclosing Order and can be
	 * created on its own. Like Order, it does not override equals or hashCode.
	 */
	public static class SpusBean {
		private int id;
		private int orderId;
		private int kaSpuId;
		private String kaSpuName;
		private int sopStatus;
		/**
		 * A binary double like paymentPrice, so the same rounding care applies before display or
		 * comparison.
		 */
		private double accreditPrice;
		/**
		 * A String here but Object in Order, so copying between the two needs a cast or conversion
		 * on the Order side.
		 */
		private String productModel;
		private int categoryThreeId;
		private String categoryThreeName;
		/**
		 * providerTypeId and serviceType are ints here, defaulting to 0, but Object in Order,
		 * where they default to null.
		 */
		private int providerTypeId;
		private String providerTypeName;
		private int serviceType;
		/**
		 * goodNum and finNum are independent counts; no method relates them, so nothing keeps
		 * finNum at or below goodNum.
		 */
		private int goodNum;
		private int finNum;
		private Object needSerialNumPic;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getOrderId() {
			return orderId;
		}

		public void setOrderId(int orderId) {
			this.orderId = orderId;
		}

		public int getKaSpuId() {
			return kaSpuId;
		}

		public void setKaSpuId(int kaSpuId) {
			this.kaSpuId = kaSpuId;
		}

		public String getKaSpuName() {
			return kaSpuName;
		}

		public void setKaSpuName(String kaSpuName) {
			this.kaSpuName = kaSpuName;
		}

		public int getSopStatus() {
			return sopStatus;
		}

		public void setSopStatus(int sopStatus) {
			this.sopStatus = sopStatus;
		}

		public double getAccreditPrice() {
			return accreditPrice;
		}

		public void setAccreditPrice(double accreditPrice) {
			this.accreditPrice = accreditPrice;
		}

		public String getProductModel() {
			return productModel;
		}

		public void setProductModel(String productModel) {
			this.productModel = productModel;
		}

		public int getCategoryThreeId() {
			return categoryThreeId;
		}

		public void setCategoryThreeId(int categoryThreeId) {
			this.categoryThreeId = categoryThreeId;
		}

		public String getCategoryThreeName() {
			return categoryThreeName;
		}

		public void setCategoryThreeName(String categoryThreeName) {
			this.categoryThreeName = categoryThreeName;
		}

		public int getProviderTypeId() {
			return providerTypeId;
		}

		public void setProviderTypeId(int providerTypeId) {
			this.providerTypeId = providerTypeId;
		}

		public String getProviderTypeName() {
			return providerTypeName;
		}

		public void setProviderTypeName(String providerTypeName) {
			this.providerTypeName = providerTypeName;
		}

		public int getServiceType() {
			return serviceType;
		}

		public void setServiceType(int serviceType) {
			this.serviceType = serviceType;
		}

		public int getGoodNum() {
			return goodNum;
		}

		public void setGoodNum(int goodNum) {
			this.goodNum = goodNum;
		}

		public int getFinNum() {
			return finNum;
		}

		public void setFinNum(int finNum) {
			this.finNum = finNum;
		}

		/**
		 * Returns the raw Object, which is null by default, so callers must check its type before
		 * using it.
		 */
		public Object getNeedSerialNumPic() {
			return needSerialNumPic;
		}

		public void setNeedSerialNumPic(Object needSerialNumPic) {
			this.needSerialNumPic = needSerialNumPic;
		}
	}
}
