/*
 * Holds the app's server endpoint table as public static strings: the root addresses BASE and
 * BASETEST, a list of category labels in TYPE, and many relative paths in Controller/action form,
 * grouped by screen or feature. None of the paths carries a host, so a full request address needs
 * a root such as BASE in front of the path. The class has no methods and keeps no other state.
 * Several paths appear under more than one name, so editing one entry leaves its twins unchanged.
 */
package com.global.lvpai.utils;

public class UrlConstant {

    /**
     * Eight category labels in a fixed order; any index read from this array must lie in 0 to 7.
     */
    public static String[] TYPE = {"婚纱", "写真", "孕妇", "亲子", "商务", "证件", "纪念", "跟拍"};

    // 接口根地址
    public static String BASE = System.getProperty("lvpai.base", "http://www.lvpai.com/index.php/");
    /**
     * A second root with the same shape as BASE's default, kept as its own constant; BASE never
     * falls back to it, only to its built-in string.
     */
    public static String BASETEST = "http://ceshi.lvpai.com/index.php/";

    // 首页网络请求地址
    public static String HOME_HOT = "MIndex/getChooseList";
    public static String HOME_GUEST = "Task/getGuest";
    /**
     * Same path as DEMAND below, so both names reach one server action; changing this string alone
     * splits them.
     */
    public static String HOME_GONGLUE = "Task/getindex";
    /**
     * Same path as GUANGGAO further down; editing one does not update the other.
     */
    public static String HOME_VP = "Phone/homeCarousel";
    /**
     * Same path as GOODSLIST below; the two names must be changed together to stay in step.
     */
    public static String HOME_PACKAGE = "MIndex/goodslist";
    /**
     * Same path as SHOPLIST below; the two names must be changed together to stay in step.
     */
    public static String HOME_SHOPS = "MIndex/shops";

    // 城市列表网络请求
    public static String CITY = "Phone/readfile";

    // 需求
    public static String DEMAND = "Task/getindex";//需求里面加攻略和需求
    public static String DEMAND_DETAIL = "Task/getTaskWorks";

    public static String HOT_MORE = "Phone/getMoreChoose";

    public static String TIME_MORE = "Task/getMoreToTimer"; //限时拼团更多
    public static String TIME_DETAIL = "Task/timerDetailList"; //限时拼团详情

    public static String JINGPAI = "Task/getShopBiddingList"; //竞拍
    public static String JINGPAIINFO = "Task/getShopBiddingDetail"; //竞拍详情
    public static String JINGPAINOTE = "Task/markupPriceList"; //竞拍记录（只看自己顾客的部分）

    public static String CHECKBOND = "Task/checkBond"; //检查需要付的定金
    public static String MARKUPPRICE = "Task/markupPrice"; //添加出价(竞拍）
    public static String COLLECT = "Choose/shopCollect"; //收藏商家
    public static String GOODSCOLLECT = "Choose/collect"; //收藏商品

    public static String MERCHANTS = "Phone/getServiceImg"; //首页商家
    public static String SETPWD = "UserCenter/setPassword"; //设置修改密码

    public static String PACKAGE = "Phone/getDetailGood"; //套系详情

    public static String RELEASE = "Phone/setRelease";

    /**
     * Same path as HOME_SHOPS above.
     */
    public static String SHOPLIST = "MIndex/shops";  //商家列表
    public static String SHOPINFO = "Phone/getDetailShop"; //商家详情

    public static String HOTSEARCH = "Phone/getHotSearch"; //热门搜索
    public static String SEARCH = "Phone/getSearch"; //搜索结果

    public static String ADDRESS = "Task/getAddress"; //获取收货地址
    public static String DELADDRESS = "UserCenter/delAddr"; //删除地址
    public static String SETADDRESS = "UserCenter/setAddr"; //设置默认地址
    public static String ADDADDRESS = "UserCenter/addAddr"; //添加编辑地址

    public static String PAY = "App/buy_now"; //立即支付

    public static String EVA = "/App/writeSGComment_new"; //评价

    public static String SHOPCASE = "Timer/getCase"; //商家案例

    /**
     * Same path as HOME_PACKAGE above.
     */
    public static String GOODSLIST = "MIndex/goodslist"; //商品列表


    //登录,注册
    public static String REGISITER = "App/regisiter"; //注册(手机号注册)
    public static String CHECKREGISITER = "App/checkRegisiter"; //检测注册(手机号注册)
    public static String REGISITERTHIRD = "Index/bdCheckCode"; //第三方注册

    /**
     * Sends a verification code; SENDCODE further down points to a different action,
     * Task/getChangeCode, so the two are not interchangeable.
     */
    public static String CODE = "Task/sendCode"; //发送验证码结接口


    public static String ORDER = "Phone/getMoreOrder"; //订单
    public static String DOORDER = "App/doOrder"; //去下单
    public static String PAYORDER = "App/pay_now_check"; //支付
    public static String GETRELEASE = "Task/getMyRelease"; //我的需求
    public static String ORDERINFO = "App/getOrderInfo"; //订单详情
    public static String MYCOLLECT = "UserCenter/getMyCollect"; //我的收藏
    public static String HOMENUM = "UserCenter/getHomeNum"; //个人人中心数量
    public static String FIGHTLIST = "Timer/getFightList";
    public static String ARTICLEINFO = "Phone/getArticleInfo";
    public static String ARTICLECOLLECT = "Article/collcetArticle";
    public static String MYPINTUAN = "Timer/getUserTuanList";  //我的拼团
    public static String MYCOUPON = "MIndex/moreCoupon";
    public static String GETCOUPON = "Task/receiveCoupon";  //领取优惠券
    public static String TIMEFOLLOW = "Timer/follow";  //拼团关注
    public static String TIMEFOLLOWCHECK = "Timer/checkFollow";  //查看是否关注商家
    public static String ARTICLECATE = "Article/getArtCate";  //获取攻略分类
    public static String WRITECOMMENT = "App/writeComment";  //写评论
    /**
     * Same path as PIPEITAOCAN below; both names reach one server action.
     */
    public static String SIMILAR = "Task/getSimilar";  //查找相似套系
    public static String PLAN = "Task/getBiddingInfo";
    public static String GETNEW = "Activity/getNew"; //攻略和需求获取更多

    //全局可用券和店铺可用券,线下优惠卷
    public static String QUANINFO = "Task/getTickets";

    public static String YOUXUAN = "MIndex/preferList";
    public static String YOUXUANPLACE = "MIndex/prefer_placeList";

    /**
     * Same path as MOREEVA below; both names reach one server action.
     */
    public static String SHOPCOMMENT = "MIndex/getCommentMore";//更多出片评价
    public static String FIGHTDETAIL = "Timer/getFightDetail";//拼团详情

    public static String NEW = "MIndex/checkfg";//检测是否弹出亲子或孕妇
    //支付定金
    public static String PAYBOND = "App/appPayBond";
    //我的竞拍列表
    public static String MYBIDDING = "Task/getUserBidding";
    //app唯一登录
    public static String LOGIN = "App/login";
    //app修改个人资料
    public static String REVISEUSERINFO = "UserCenter/saveUserInfo";
    //订单列表中私聊采纳
    public static String PAYCAINA = "Task/paycustom";
    //取消需求预约
    public static String CANCELDEMAND = "Task/cancelRelease";
    //意见反馈
    public static String POSTSUGGESTION = "UserCenter/sendFeedback";
    //获取im名称
    public static String GETIMNAME = "Task/getUserIMName";
    //获取全景界面权益信息
    public static String GETQUANYI = "Phone/getGoodsInfo";
    //选品会获取攻略和商家信息
    public static String GETCHOSEINFO = "Phone/getChooseInfo";
    public static String GETUSERINFO = "Task/getUserInfo";
    public static String ARTINFO = "/App/getTravelInfo";
    public static String ARTSTYLE = "/App/getTravelLabelInfo";
    public static String ARTCOMMENTLIST = "/App/getTravelCommentList";
    public static String LIST = "/App/getTravelList";
    //当地专业攻略评论
    public static String POSTCOMMENT = "App/writeTravelComment";
    //广告
    public static String GUANGGAO = "Phone/homeCarousel";
    //当地专业攻略收藏
    public static String NCOLLECT = "/App/collectTravel";
    //点赞
    public static String ZAN = "/App/praiseTravelcomment";

    //获取主题列表
    public static String ALLSTYLES = "App/getAllStyles";

    // 用户 商家 客服 系统的 消息数量
    public static String USERMSGCOUNT = "Task/getMsgCount";
    // 用户的 商家 客服 系统的 消息数量
    public static String SHOPMSGCOUNT = "Task/getMsgShopCount";
    // 用户的 商家 客服 系统的 消息列表
    public static String SHOPMSGLIST = "Task/getShopMessageList";
    // 需求发布
    public static String NRELEASE = "Phone/sendRelease";
    // 消息列表 - 系统，商家，客服 列表信息
    public static String USERMSGLIST = "Task/getMesage";

    // 需求订单
    public static String DEMENDLIST = "Task/getReleaseList";

    // 匹配套餐列表
    public static String PIPEITAOCAN = "Task/getSimilar";

    public static String ADDENROLL = "Task/addEnroll";

    /**
     * Same path as SHOPCOMMENT above.
     */
    public static String MOREEVA = "MIndex/getCommentMore";

    /**
     * Same path as GETQUANYI above; editing one does not update the other.
     */
    public static String GOODSINFO = "Phone/getGoodsInfo";

    public static String TASKBIDDING = "Phone/taskBidding";

    public static String DATEPRICE = "Task/getDatePrice";
    public static String APPILREFUND = "Task/applyRefund";

    public static String SUBMITREFUND = "Task/saveApplyRefund";

    public static String WEIKUAN = "App/payResidue";

    public static String COMMENTINFO = "MIndex/getCommentInfo";

    public static String REFUNDLIST = "Task/refundList";

    public static String REFUNDDETAIL = "Task/refundInfo";

    public static String KEFU = "Task/addMessage";

    public static String CANCELREFUND = "Task/cancelRefund";

    public static String SENDCODE = "Task/getChangeCode";

    public static String THREELOGIN = "ThirdRegisiter";

    public static String DEFADDRESS = "UserCenter/getDefault";

    public static String EDITADDRESS = "UserCenter/editAddr";

    public static String SETDATE = "Task/setSchedule";

    public static String TRACK = "/Phone/getTrajectory";

    public static String SHOPHE = "/App/doOrder";

}
