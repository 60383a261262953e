/*
 * Gathers app-wide values in one static holder: remote hosts and web page addresses, Intent and
 * Bundle key names, request codes, role and status numbers, and relative API paths. Endpoint paths
 * are joined from a service prefix and a suffix by string concatenation, so API_7300 "/api-base"
 * plus "/suggest" gives SET_IDEA_COMMIT "/api-base/suggest"; as compile-time constants these joins
 * are fixed when compiled. Several fields are non-final statics that any code may reassign, with
 * the new value seen by every reader in the process, and the address tree cache is one shared map
 * created empty here.
 */
package com.calnevel.common;

import com.calnevel.base.api.protocol.TreeAddressBean;

import java.util.HashMap;
import java.util.List;

/**
 * Fields with no initializer hold Java defaults, so IS_DEBUG reads false and LOG_LEVEL reads 0
 * until some code assigns them. Among the non-final fields are isPrivacy, BASE_URL, ENVIROMENT,
 * PHOTO, SCHEME_9099 and serveOrderId; writing one changes it for the whole process.
 * treeAddressMap is final only as a reference, so its entries can still be added or removed, and
 * HashMap does no synchronization of its own, so concurrent writers need outside locking.
 */
public class Constants {
    /**
     * 存取权限的变量  是否是隐私
     */
    public static boolean isPrivacy = false;

    /**
     * 是否为debug模式
     */
    public static boolean IS_DEBUG;

    /**
     * 打印日志等级 1:verbose  2:debug 3: info 4:warn 5:error 6:assert
     */
    public static int LOG_LEVEL;

    /**
     * BASE_URL
     */
    public static String BASE_URL = "https://mobile.service-api.example";

    /**
     * 多端网站刷选
     */
    public static String MULTI_WEB_SOP = "https://sop.knowledge-base.example/#/manySop";
    /**
     * 查看多端
     */
    public static String CHECK_MULTI_WEB_SOP = "https://sop.knowledge-base.example/#/manyServiceResult";

    /**
     * 是否显示支付宝提现的一次弹窗  默认忘记显示
     */
    public static final String IS_SHOW_ALIPAY_DILAOG = "is_show_alipay_dialog";

    /**
     * Read once while the class initializes to build VIDEO_SHARE_URL, so reassigning it later
     * leaves VIDEO_SHARE_URL with the old prefix.
     */
    public static String SCHEME_9099 = "http://app.share-portal.example/ext/#/";

    /**
     * 环境 test  spear   release
     */
    public static String ENVIROMENT = "release";

    /**
     * Keeps the literal text _type in its query and ends with id=, so an id is appended directly:
     * id 42 turns the ending into id=42.
     */
    public static String VIDEO_SHARE_URL = SCHEME_9099 + "shareVideo?type=_type&id=";


    /**
     * 环境 online灰度  test2测试   本地使用 localtest
     */
    public static String PHOTO = "online";
    
    public static int XLR_PID = 1936;

    /**
     * Both fragments end with ?, so query parameters can be concatenated right after them; neither
     * holds a scheme or host of its own.
     */
    public static final String ACCEPTANCE_URL = "dayu-h5-acceptance-code?";
    public static final String WITHDRAWAL_URL = "dayu-h5-withdrawal?";

    /**
     * These three page addresses share one host with the two multi-end addresses above and differ
     * only in the fragment after #, so a host change must be made in all five.
     */
    public static String WEB_SOP = "https://sop.knowledge-base.example/#/sop";
    public static String WEB_ZHI_SHI = "https://sop.knowledge-base.example/#/detail";
    public static String WEB_SOP_DETAIL = "https://sop.knowledge-base.example/#/sopdetail";


    /**
     * 0已绑定订单列表 1未绑定订单详情 2绑定订单详情 3自接订单详情
     */
    public static final int WATING_ORDER = 1;
    /**
     * 待服务
     */
    public static final int WATING_SERVER = 110;

    /**
     * 分页大小
     */
    public static final int PAGESIZE = 20;

    /**************订单添加配件*************/

    public static final int APPLY_PART = 1;

    /**
     * REFUSE_PART and BY_MODIFY_PART are both 2, so a comparison against either one matches both
     * and the number alone cannot tell them apart.
     */
    public static final int REFUSE_PART = 2;

    public static final int BY_MODIFY_PART = 2;

    /******************/

    /**
     * H5跳转APP
     **/
    public static final String TYPE = "type";

    /**
     * Plain key strings grouped under the H5-to-app heading; writer and reader must use the same
     * constant, since keys match only on exact text.
     */
    public static final String ID = "id";

    public static final String STATE = "state";

    public static final String TITLE = "title";

    public static final String URL = "url";

    public static final String BUNDLE = "bundle";

    public static final String ACCOUNT_BALANCE = "account_balance";

    /**
     * FAILED and NOT_LOGIN are both the int -1, while ERROR_NULL is the string "-1", so an int
     * check and a string check for this sentinel need different constants.
     */
    public static final int FAILED = -1;

    /**
     * Both invite links end with code=, so the invite code is appended as is: code ABC makes the
     * ending code=ABC.
     */
    public static final String INVITE_NEW_SHARE_URL_BUSINESS = "http://app.share-portal.example/ext/#/merchants?code=";

    public static final String INVITE_NEW_SHARE_URL = "http://app.share-portal.example/ext/#/shareMaster?code=";

    public static final String INVITE_CODE = "invite_code";

    public static final int NOT_LOGIN = -1;

    /**
     * 师傅
     */
    public static final int ENGINEER = 2;
    /**
     * 经理
     */
    public static final int MANAGER = 1;
    /**
     * 工程经理
     */
    public static final int MANAGER_ENGINEER = 3;
    /**
     * 无拆点工程师
     */
    public static final int MANAGER_NOSITE_ENGINEER = 4;

    /**
     * 找空客服
     **/
    public static final int BYKA = 0;

    /***
     * 经纬度
     **/
    public static final String LATITUDE = "latitude";

    public static final String LONGITUDE = "longitude";

    /**
     * 我自己
     **/
    public static final int BYMYSELF = 1;
    /**
     * APP默认图标的地址
     */
    public static final String AppLogoUrl = "https://assets.file-store.example/saas/151508298725_.pic_hd.jpg";
    /**
     * 商城小程序路径
     */
    public static final String PROGRAM_PATH = "pages/mallDetail/main?goodsId=gid&userId=uid&type=1";

    /**
     * 分享视频小程序路径
     */
    public static final String LEAEN_PROGRAM_PATH = "/pages/shareVideo/main?type=_type&id=";
    /**
     * 师傅个人主页路径
     */
    public static final String USER_PROGRAM_PATH = " /pages/masterInfo/main?id=";

    /**
     * 赠卡状态不显示
     **/
    public static final String NOT_SHOW = "not_show";
    /**
     * 传递站点id值
     **/
    public static final String DETAIL = "detail";

    public static final String ERROR_NULL = "-1";

    public static final int FLAG_MULTI_VH = 1;

    public static final String BUNDLE_KEY_ID = "BUNDLE_KEY_ID";

    public static final String ORDER_ID = "orderId";

    public static final String ORDER_STATE = "order_state";

    public static final String IS_SHOW_BTN = "isShowBtn";

    public static final String PAY_STATUS = "payStatus";

    public static final String ACCOUNT_ID = "accountId";

    public static final String TO_DETAIL = "toDetail";

    public static final String PICURL = "pic_url";

    public static final String NO_WATERMARK = "nowatermark";

    public static final String PATH_EDIT_BANK = "/userCenter/edit_bank";

    public static final String PATH_USER_REWARD = "/userCenter/user_reward";

    public static final String PRICE = "price";

    public static final String SHOULD_GET_WEB_TITLE = "shouldGetWebTitle";

    /****
     * 拍摄照片
     */
    public static final int CAMERA_CODE = 100;

    /**
     * CAMERA_CODE, CAMERA_IMG and CAMERA_VIDEO take the distinct values 100, 101 and 102, so a
     * result handler can tell the three requests apart by code alone.
     */
    public static final int CAMERA_IMG = 101;

    public static final int CAMERA_VIDEO = 102;

    public static final String AvatarUrl = "http://dl.share-portal.example/test/sp/mobile/ios/business/checkApply/d1f55406ba3eeb90c4f7e8552131e623.JPG?x-oss-process=style/pic";

    //最小压缩限制
    public static final int MINIMUM_COMPRESSSIZE = 10 * 1024;
    /*****版本跟新********/

    public static final String IS_FORCE = "is_force";

    /**
     * Mutable process-wide order id that starts at -1; any write replaces it for every reader.
     */
    public static int serveOrderId = -1;

    /****章节*****/
    public static final String PART = "part";
    public static final String PART_DETAIL = "part_detail";
    /**
     * 课程id
     */
    public static final String PART_ID = "part_id";
    public static final String CAN_EDIT = "can_edit";


    /**
     * sop没有id
     */
    public static final String SOP_CAN_EDIT = "sop_can_edit";
    public static final String SOP_RID = "sop_rid";

    /**
     * sop 是否是视频
     */
    public static final String IS_SOP_VIDEO = "is_sop_video";
    public static final String ONLY_VIDEO = "only_video";

    public static final String SHIPPER_CODE = "shipper_code";
    public static final String COURIER_NUM = "courier_num";

    public static final String IDS = "ids";

    /**
     * 工程师信息
     */
    public static final String ENGINEERINFO = "engineer_info";
    /**
     * 注册认证状态
     */
    public static final String CETIFICATION_STATE = "cetificaiton_state";

    /**
     * 消息状态
     */
    public static final String MESSAGE_STATE = "message_state";
    /**
     * 消息列表详情 (isMessage)
     */
    public static final String MESSAGE_INFO = "message_info";
    /**
     * 环信账号
     */
    public static final String HX_NUM = "hx_num";
    /**
     * 环信消息状态
     */
    public static final String HX_MESSAGE = "hx_message";
    /**
     * 环信在线状态
     */
    public static final String HX_STATE = "hx_state";


    /**
     * 订单信息
     */
    public static final String ORDER_DETAIL = "order_detail";

    /**
     * sop服务单版本
     */
    public static final String SOP_ORDER_VERSION = "sop_order_version";


    /**
     * 运营位推荐详情
     */
    public static final String OPERATE_DETAIL = "operate_detail";

    public static final String OPERATE_DETAIL_PHONE = "operate_detail_phone";

    /**
     * 运营位推荐id
     */
    public static final String ORDER_DETAIL_ID = "order_detail_id";

    /**
     * 订单列表页item位置
     */
    public static final String ORDER_POSTION = "order_position";

    /**
     * 服务单来源
     */
    public static final String ORDER_SOURCE = "order_source";

    public static final String MAX_TIME = "max_time";

    public static final String MIN_TIME = "min_time";

    public static final String OLD_PAKAGENUM = "old_pakegnum";

    // 请求地址

    public static final String LOGIN_URL = "/check";

    /******************************可变base url汇总     开始****************/

    //用户
    public static final String API_7100 = "/api-user";
    //工单
    public static final String API_7200 = "/api-order";
    //基础
    public static final String API_7300 = "/api-base";
    //消息
    public static final String API_7400 = "/api-message";
    // 统计
    public static final String API_7500 = "/api-count";
    //卡包消费者
    public static final String API_7600 = "/api-ka-user";
    //卡包用户
    public static final String API_7700 = "/api-ka-order";
    //结算
    public static final String API_7800 = "/api-settlement";
    //卡包基础服务
    public static final String API_7900 = "/api-ka-base";
    //招标
    public static final String API_8100 = "/api-ka-bid";
    //资质
    public static final String API_8200 = "/api-ka-accredit";
    //uac
    public static final String API_8400 = "/api-permission";
    //合同
    public static final String API_8500 = "/api-contract";
    //商城
    public static final String API_8600 = "/api-mall";

    /**
     * 环信消息数量
     **/
    public static final String MESSAGE_NUM = " " + API_7400 + "/hXMessage/count/hxAccount/{hxAccount}";
    /**
     * 提交当前位置
     */
    public static final String COMMITE_LOCAITON = " " + API_7100 + "//engineerPathParticle";
    /**
     * 提交版本信息
     */
    public static final String COMMIT_VERSION_INFO = API_7300 + "/versionUpgrade";
    /**
     * 检测版本更新
     */
    public static final String UPGRADE_VERSION = API_7300 + "/appVersion/versionInfo";
    /**
     * 检测版本
     **/
    public static final String UPDATA_VERSION = API_7300 + "/appVersion/newestVersion/appId/{packageName}";
    /**
     * 提交意见
     **/
    public static final String SET_IDEA_COMMIT = API_7300 + "/suggest";

    public static final String UMENG_DEVICE_TOKEN = "umeng_device_token";


    /**
     * FINISH_ORDER shares 5 with CANCEL below while CANCLE_ORDER is 6, so a switch over codes from
     * both groups cannot separate finished from cancelled by value.
     */
    public static final int FINISH_ORDER = 5;
    /****个人中心****/
    //取消工单
    public static final int CANCLE_ORDER = 6;

    /**
     * The status codes, in reverse of declaration order, run APPLY 1, REFUSE 2, TRANSPORTATION 3,
     * RECEIVED 4, CANCEL 5.
     */
    public static final int CANCEL = 5;

    public static final int RECEIVED = 4;

    public static final int REFUSE = 2;

    public static final int TRANSPORTATION = 3;

    public static final int APPLY = 1;

    /**
     * APPOIMENT_ORDER equals REFUSE at 2, so only the code that reads it decides which meaning
     * applies.
     */
    public static final int APPOIMENT_ORDER = 2;

    /**
     * 上传文件
     **/
    public static final String UP_PHOTO = "/file/uploadMore?targetPath=online/sp/mobile/android/business/checkApply";

    /**
     * Upload paths are relative and name their target folder in the targetPath query, so photos
     * and videos go to different folders.
     */
    public static final String UP_VIDEO = "/file/uploadVideoOne?targetPath=online/video";

    /******************************可变base url汇总     结束*********************************************************/

    /**
     * 地址树缓存
     */
    public static final HashMap<Integer, List<TreeAddressBean>> treeAddressMap = new HashMap<>();

}
