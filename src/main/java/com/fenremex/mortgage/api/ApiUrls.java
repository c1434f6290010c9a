package com.fenremex.mortgage.api;

import com.fenremex.mortgage.config.ServerConfig;

/**
 * Every address here is a static final string built once, when the class is initialised, from the
 * mortgageUrl or wxUrl base that this class inherits from ServerConfig. Changing a base value
 * later at run time therefore does not change any path already built here. Most paths hang off
 * mortgageUrl, but addTransferPriceUrl, wxQuestionIndexUrl and initInvitationUrl use wxUrl
 * instead, so moving one of them to the other host means changing its base as well as its path.
 * addTransferPriceUrl alone ends in "?sid=": the caller appends the sid value straight after it,
 * and any further parameter must start with "&", not "?". getArchiveResultUrl and
 * getArchiveResultCopyUrl both resolve to the same "/archive/v/getArchiveResult" path, and editing
 * one leaves the other as it is. Nothing checks these strings when the code is compiled, so a
 * mistyped path shows up only as a failed request.
 */
public class ApiUrls extends ServerConfig {

    /**
     * 手机验证码验证
     */
    public static final String checkSendSmsUrl = mortgageUrl + "/user/checksendsms";
    /**
     * 注册
     */
    public static final String registerUrl = mortgageUrl + "/user/reg";
    /**
     * 完善注册信息
     */
    public static final String perfectRegisterUrl = mortgageUrl + "/user/perfectReg";
    /**
     * 重置密码
     */
    public static final String resetPasswordUrl = mortgageUrl + "/user/resetpwd";
    /**
     * 登录
     */
    public static final String loginUrl = mortgageUrl + "/user/login";
    /**
     * @param findAllHelpersUrl 获取百宝箱所有类型
     */
    public static final String findAllHelpersUrl = mortgageUrl + "/helper/findHelperAll";

    /**
     * @param searchHelperUrl 搜索百宝箱
     */
    public static final String searchHelperUrl = mortgageUrl + "/helper/search";

    /**
     * @param addHelperAnswerUrl 评论
     */
    public static final String addHelperAnswerUrl = mortgageUrl + "/helper/v/addAnswer";
    /**
     * @param findAllLineUrl 获得百宝箱的所有回复
     */
    public static final String findAllLineUrl = mortgageUrl + "/helper/findAllLine";
    /**
     * @param addHelperUrl 添加百宝箱
     */
    public static final String addHelperUrl = mortgageUrl + "/helper/v/addHelper";

    /**
     * @param addArchiveUrl 提交征信分析异步结果
     */
    public static final String addArchiveUrl = mortgageUrl + "/archive/v/addArchive";

    /**
     * @param getArchiveResultUrl 获取征信分析异步结果
     */
    public static final String getArchiveResultUrl = mortgageUrl + "/archive/v/getArchiveResult";
    /**
     * @param queryBankUrl 获取银行列表
     */
    public static final String queryBankUrl = mortgageUrl + "/enquiry/tzcQueryBank";
    /**
     * @param querySubBankUrl 获取支行列表
     */
    public static final String querySubBankUrl = mortgageUrl + "/enquiry/tzcQuerySubBank";
    /**
     * @param queryConstructionUrl 查询楼盘
     */
    public static final String queryConstructionUrl = mortgageUrl + "/enquiry/v/queryConstruction";
    /**
     * @param queryBuildingUrl 查询楼栋
     */
    public static final String queryBuildingUrl = mortgageUrl + "/enquiry/v/queryBuilding";
    /**
     * @param queryHouseUrl 查询房间
     */
    public static final String queryHouseUrl = mortgageUrl + "/enquiry/v/queryHouse";
    /**
     * @param createEnquiryUrl 查询查询数据
     */
    public static final String createEnquiryUrl = mortgageUrl + "/enquiry/v/create";
    /**
     * @param queryEnquiryDetailUrl 查询单条询价信息
     */
    public static final String queryEnquiryDetailUrl = mortgageUrl + "/enquiry/v/queryDetail";
    /**
     * @param addEnquiryAssessUrl 创建询价接口
     */
    public static final String addEnquiryAssessUrl = mortgageUrl + "/enquiryAssess/v/addEnquiryAssess";

    /**
     * @param selectProductSecHandUrl 获取房贷计算器所有银行及相关信息
     */
    public static final String selectProductSecHandUrl = mortgageUrl + "/sec/v/selProductSecHand";
    /**
     * @param productPageUrl 获取房贷计算器所有银行的银行名称
     */
    public static final String productPageUrl = mortgageUrl + "/product/page";
    /**
     * @param addSecHandConfigUrl 增加并修改(房贷计算器中银行创建和银行产品的修改)
     */
    public static final String addSecHandConfigUrl = mortgageUrl + "/sec/v/addSecHandConfig";
    /**
     * @param selectProduceConfigUrl 房贷产品配置详情获取
     */
    public static final String selectProduceConfigUrl = mortgageUrl + "/sec/v/selProduceConfig";
    /**
     * @param queryEnquiryUrl 查询单个楼盘详情
     */
    public static final String queryEnquiryUrl = mortgageUrl + "/enquiry/v/query";
    /**
     * @param selectEnquiryAssessUrl 获取用户询价信息
     */
    public static final String selectEnquiryAssessUrl = mortgageUrl + "/enquiryAssess/v/selEnquiryAssess";
    /**
     * @param reportEnquiryAssessUrl 举报
     */
    public static final String reportEnquiryAssessUrl = mortgageUrl + "/enquiryAssess/v/report";
    /**
     * @param selectEnquiryAssessDetailUrl 获取用户询价信息详情
     */
    public static final String selectEnquiryAssessDetailUrl = mortgageUrl + "/enquiryAssess/v/selEnquiryAssessDetail";
    /**
     * @param myLoanProgressUrl 我的贷款进度
     */
    public static final String myLoanProgressUrl = mortgageUrl + "/product/v/myLoanProgress";
    /**
     * @param secPageUrl 房贷计算器历史数据列表
     */
    public static final String secPageUrl = mortgageUrl + "/sec/v/page";
    /**
     * @param loanCreditPageUrl 信用贷款
     */
    public static final String loanCreditPageUrl = mortgageUrl + "/loanCredit/v/page";
    /**
     * @param loanPledgePageUrl 贷款
     */
    public static final String loanPledgePageUrl = mortgageUrl + "/loanPledge/v/page";
    /**
     * @param decorationPageUrl 装修贷款
     */
    public static final String decorationPageUrl = mortgageUrl + "/decoration/v/page";
    /**
     * @param loanCreditDetailUrl 信用贷款 --详情
     */
    public static final String loanCreditDetailUrl = mortgageUrl + "/loanCredit/v/detail";
    /**
     * @param loanPledgeDetailUrl 贷款 --详情
     */
    public static final String loanPledgeDetailUrl = mortgageUrl + "/loanPledge/v/detail";
    /**
     * @param decorationDetailUrl 装修贷款 --详情
     */
    public static final String decorationDetailUrl = mortgageUrl + "/decoration/v/detail";
    /**
     * @param findAllArchiveUrl 查询征信分析结果
     */
    public static final String findAllArchiveUrl = mortgageUrl + "/archive/v/findAllArchive";
    /**
     * @param getArchiveResultCopyUrl 获取征信分析历史结果
     */
    public static final String getArchiveResultCopyUrl = mortgageUrl + "/archive/v/getArchiveResult";
    /**
     * @param modifyPasswordUrl 修改密码
     */
    public static final String modifyPasswordUrl = mortgageUrl + "/user/v/modifypwd";
    /**
     * @param updNameUrl 修改用户名
     */
    public static final String updNameUrl = mortgageUrl + "/user/v/updName";
    /**
     * @param updateHeadImgUrl 修改头像
     */
    public static final String updateHeadImgUrl = mortgageUrl + "/user/v/updHeadImg";
    /**
     * @param selectMyHelperListUrl 获取我的百宝箱
     */
    public static final String selectMyHelperListUrl = mortgageUrl + "/helper/v/selectMyHelperList";
    /**
     * @param findMyHelperByIdUrl 获取我的百宝箱详情
     */
    public static final String findMyHelperByIdUrl = mortgageUrl + "/helper/v/findMyById";
    /**
     * @param feedbackUrl 用户反馈
     */
    public static final String feedbackUrl = mortgageUrl + "/user/feedback";
    /**
     * @param selectAllMessagesUrl 我的消息列表
     */
    public static final String selectAllMessagesUrl = mortgageUrl + "/message/v/selMessageAll";
    /**
     * @param configFieldListUrl 银行贷款信息搜索 银行名称和配置信息
     */
    public static final String configFieldListUrl = mortgageUrl + "/product/configFieldList";
    /**
     * @param addDecorationUrl 添加装修贷款数据
     */
    public static final String addDecorationUrl = mortgageUrl + "/decoration/v/add";
    /**
     * @param addLoanCreditUrl 添加信用贷款数据
     */
    public static final String addLoanCreditUrl = mortgageUrl + "/loanCredit/v/add";
    /**
     * @param addLoanPledgeUrl 添加按揭贷款数据
     */
    public static final String addLoanPledgeUrl = mortgageUrl + "/loanPledge/v/add";
    /**
     * @param loanTypeUrl 获取信用贷款类型
     */
    public static final String loanTypeUrl = mortgageUrl + "/product/loanType";
    /**
     * @param getLoanPercentUrl 计算器获取赔付比例
     */
    public static final String getLoanPercentUrl = mortgageUrl + "/loan/getLoanPercent";
    /**
     * @param getLoanYearUrl 计算器获取年限比例
     */
    public static final String getLoanYearUrl = mortgageUrl + "/loan/getLoanYear";
    /**
     * @param baseDataUrl 计算器获取基础数据
     */
    public static final String baseDataUrl = mortgageUrl + "/loan/baseData";

    /**
     * @param calcRateUrl 计算器根据利率计算收益
     */
    public static final String calcRateUrl = mortgageUrl + "/loan/calcRate";

    /**
     * @param sameBxUrl 计算器等额本息
     */
    public static final String sameBxUrl = mortgageUrl + "/loan/samebx";

    /**
     * @param sameBjUrl 等额本金
     */
    public static final String sameBjUrl = mortgageUrl + "/loan/samebj";

    /**
     * @param getTokenUrl 获取token
     */
    public static final String getTokenUrl = mortgageUrl + "/token/getToken";
    /**
     * @param techSupportPhoneUrl 技术支持电话
     */
    public static final String techSupportPhoneUrl = mortgageUrl + "/user/techSupportPhone";

    /**
     * @param loanTypeListNewUrl 信用贷款种类
     */
    public static final String loanTypeListNewUrl = mortgageUrl + "/product/loanTypeListNew";
    /**
     * @param deleteMessageByIdUrl 删除我的消息
     */
    public static final String deleteMessageByIdUrl = mortgageUrl + "/message/v/delMessageById";

    /**
     * @param isReadUrl 是设置已读状态
     */
    public static final String isReadUrl = mortgageUrl + "/user/v/isRead";

    /**
     * @param addTransferPriceUrl 添加转价 ， 转价分析
     */
    public static final String addTransferPriceUrl = wxUrl + "/transferPrice/v/add?sid=";
    /**
     * @param addDocSearchUrl 添加好贷精算
     */
    public static final String addDocSearchUrl = mortgageUrl + "/docSearch/v/add";
    /**
     * @param reAddDocSearchUrl 好贷精算重启
     */
    public static final String reAddDocSearchUrl = mortgageUrl + "/docSearch/v/reAdd";
    /**
     * @param docSearchDetailUrl 好贷精算结果详情
     */
    public static final String docSearchDetailUrl = mortgageUrl + "/docSearch/v/detail";
    /**
     * @param loanCommentUrl 贷款精算点评, 询价点评
     */
    public static final String loanCommentUrl = mortgageUrl + "/product/v/loanComment";

    /**
     * @param wxUnifiedOrderUrl 微信统一下单获取预支付ID
     */
    public static final String wxUnifiedOrderUrl = mortgageUrl + "/order/wxUnifiedOrder";

    /**
     * @param wxFrontNotifyUrl 微信支付前台回调
     */
    public static final String wxFrontNotifyUrl = mortgageUrl + "/order/wxFrontNotify";

    /**
     * @param aliFrontNotifyUrl 阿里支付前台回调
     */
    public static final String aliFrontNotifyUrl = mortgageUrl + "/order/aliFrontNotify";
    /**
     * @param checkVersionUrl 检查版本号
     */
    public static final String checkVersionUrl = mortgageUrl + "/version/checkVersion";

    /**
     * @param defaultRateUrl 获取默认利率
     */
    public static final String defaultRateUrl = mortgageUrl + "/loan/defaultRate";

    /**
     * @param secDetailUrl 房贷计算器详情
     */
    public static final String secDetailUrl = mortgageUrl + "/sec/v/detail";

    /**
     * @param logoutUrl 登出
     */
    public static final String logoutUrl = mortgageUrl + "/user/logout";
    /**
     * @param addArchiveAgainUrl 再次分析
     */
    public static final String addArchiveAgainUrl = mortgageUrl + "/archive/v/addArchiveAgain";
    /**
     * @param materialPageUrl 申请资料新列表页
     */
    public static final String materialPageUrl = mortgageUrl + "/material/page";
    /**
     * @param speakPageUrl 贷款常识列表接口
     */
    public static final String speakPageUrl = mortgageUrl + "/speak/page";
    /**
     * @param findHelperTypeUrl 百宝箱类型查询
     */
    public static final String findHelperTypeUrl = mortgageUrl + "/helper/findHelperType";
    /**
     * @param transferPricePageUrl 转价分析
     */
    public static final String transferPricePageUrl = mortgageUrl + "/transferPrice/v/page";
    /**
     * @param docSearchPageUrl 好贷精算
     */
    public static final String docSearchPageUrl = mortgageUrl + "/docSearch/v/page";
    /**
     * @param wxQuestionIndexUrl 新增提问
     */
    public static final String wxQuestionIndexUrl = wxUrl + "/wx/question/v/index";
    /**
     * @param initInvitationUrl 初始化邀请
     */
    public static final String initInvitationUrl = wxUrl + "/account/v/initInvitation";
    /**
     * @param deleteArchiveUrl 删除用户征信历史
     */
    public static final String deleteArchiveUrl = mortgageUrl + "/archive/v/delArchive";
    /**
     * @param deleteEnquiryUrl 删除用户询价历史
     */
    public static final String deleteEnquiryUrl = mortgageUrl + "/enquiry/v/delEnquiry";
    /**
     * @param informationListUrl 获取资讯列表
     */
    public static final String informationListUrl = mortgageUrl + "/circle/information/list";
    /**
     * @param informationVsUrl 转发加1
     */
    public static final String informationVsUrl = mortgageUrl + "/circle/information/v/vs";
    /**
     * @param archiveYueUrl 征信结余
     */
    public static final String archiveYueUrl = mortgageUrl + "/archive/archiveYue";
    /**
     * @param invitationUrl 初始化邀请码
     */
    public static final String invitationUrl = mortgageUrl + "/user/v/invitation";

}
