/*
 * Connects the app to its mortgage backend through static methods. Each public method puts its
 * arguments into a key/value map and posts it with HttpUtils to one endpoint from ApiUrls, or to a
 * URL the caller passes in. It then writes the raw reply text to LogUtil and gives it to
 * parseResponse, which uses fastjson to map it onto the entity class for that endpoint. No fields
 * are kept, so the methods share no state and can be called in any order. parseResponse swallows
 * mapping failures, so a method can return null, and callers must check for that before reading
 * fields.
 */
package com.fenremex.mortgage.api;

import com.alibaba.fastjson.JSON;
import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.network.HttpUtils;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.entity.AideMsgInfo;
import com.fenremex.mortgage.entity.ApplyEstimateInfo;
import com.fenremex.mortgage.entity.ApplyLoanInfo;
import com.fenremex.mortgage.entity.ApplyLoanSuccesInfo;
import com.fenremex.mortgage.entity.BankInfo;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.BuildingInfo;
import com.fenremex.mortgage.entity.CalculatorDetailInfo;
import com.fenremex.mortgage.entity.CalculatorRateInfo;
import com.fenremex.mortgage.entity.ChaDangDetailInfo;
import com.fenremex.mortgage.entity.ChaDangInfo;
import com.fenremex.mortgage.entity.DefautlRateInfo;
import com.fenremex.mortgage.entity.DocSearchAddInfo;
import com.fenremex.mortgage.entity.DocSearchInfo;
import com.fenremex.mortgage.entity.EstimateDetailInfo;
import com.fenremex.mortgage.entity.EstimateRecordInfo;
import com.fenremex.mortgage.entity.FilterInfo;
import com.fenremex.mortgage.entity.FreeChadangInfo;
import com.fenremex.mortgage.entity.HeadInfo;
import com.fenremex.mortgage.entity.HouseQueryDetailInfo;
import com.fenremex.mortgage.entity.HouseQueryInfo;
import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.entity.InquirRecordInfo;
import com.fenremex.mortgage.entity.InvitationInfo;
import com.fenremex.mortgage.entity.IsReadInfo;
import com.fenremex.mortgage.entity.LoanBankInfo;
import com.fenremex.mortgage.entity.LoanBaseListInfo;
import com.fenremex.mortgage.entity.LoanDetailInfo;
import com.fenremex.mortgage.entity.LoanProgressInfo;
import com.fenremex.mortgage.entity.LoanTypeInfo;
import com.fenremex.mortgage.entity.MsgCenterInfo;
import com.fenremex.mortgage.entity.PeriodLoanInfo;
import com.fenremex.mortgage.entity.PropertyInfo;
import com.fenremex.mortgage.entity.RatesInfo;
import com.fenremex.mortgage.entity.RoomInfo;
import com.fenremex.mortgage.entity.StrategyInfo;
import com.fenremex.mortgage.entity.TransferPriceInfo;
import com.fenremex.mortgage.entity.UMortgageBankInfo;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.entity.VersionInfo;
import com.fenremex.mortgage.entity.WxOrderInfo;
import com.fenremex.mortgage.utlis.SystemUtility;
import com.fenremex.mortgage.utlis.LogUtil;
import com.fenremex.mortgage.utlis.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 按揭接口实现
 */
public class MortgageApi {

    /**
     * 小鸽助手列表
     *
     * @return
     */
    public static AideInfo getAideList(int currPage, int pageSize, String label) {
        // Paging values go in as Integer objects while label stays a String, so the map mixes
        // numeric and text values; a null label is still stored under its key, since HashMap
        // accepts null values, and what is then sent depends on HttpUtils.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageSize", pageSize);
        params.put("currPage", currPage);
        params.put("label", label);
        String content = HttpUtils
                .postJson(ApiUrls.findAllHelpersUrl, params);
        // The reply is logged at error level under the tag "this", with a label before it so the
        // line can be matched to its endpoint when reading the log.
        LogUtil.error("this", "content 小鸽助手列表= " + content);
        // The caller gets no exception when the reply text cannot be mapped, only a null AideInfo.
        return (AideInfo) (AideInfo) parseResponse(content, AideInfo.class);
    }

    /**
     * 小鸽评论列表
     *
     * @param currPage
     * @param pageSize
     * @param helperId
     * @return
     */
    public static AideMsgInfo getAideCommentList(int currPage, int pageSize,
                                                 int helperId) {
        // Same currPage/pageSize pair as the helper list, plus helperId as an Integer; page
        // numbering is defined by the endpoint and is not checked here.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageSize", pageSize);
        params.put("currPage", currPage);
        params.put("helperId", helperId);
        String content = HttpUtils
                .postJson(ApiUrls.findAllLineUrl, params);
        LogUtil.error("this", "content 小鸽评论列表= " + content);
        return (AideMsgInfo) parseResponse(content, AideMsgInfo.class);
    }

    /**
     * 按揭银行
     *
     * @return
     */
    public static BankInfo getMortgageBanks() {
        // No arguments are needed, so null is passed as the map; what goes on the wire in that
        // case is decided by HttpUtils.postJson.
        String content = HttpUtils.postJson(ApiUrls.queryBankUrl, null);
        LogUtil.error("this", "content 按揭银行= " + content);
        return (BankInfo) (BankInfo) parseResponse(content, BankInfo.class);
    }

    /**
     * 贷款完毕点评
     *
     * @param loanType
     * @param id
     * @param star
     *            点评的星级
     * @param assessContent
     *            点评的内容
     * @return
     */
    public static BaseResutInfo rateLoanCompletion(int loanType, int id, int star,
                                                   String assessContent) {
        // All four arguments are forwarded unchanged; star is not range-checked and assessContent
        // is not trimmed, so any limits on the rating scale or text must be enforced before this
        // call.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loanType", loanType);
        params.put("id", id);
        params.put("star", star);
        params.put("assessContent", assessContent);
        String content = HttpUtils
                .postJson(ApiUrls.loanCommentUrl, params);
        LogUtil.error("this", "content 贷款完毕点评= " + content);
        return (BaseResutInfo) parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 小鸽评论
     *
     * @param helperId
     * @param content
     * @return
     */
    public static BaseResutInfo commentOnAide(int helperId, String content) {
        // The reply is held in a variable named request because the parameter name content is
        // already taken, and content is also the map key for the comment text.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("helperId", helperId);
        params.put("content", content);
        String request = HttpUtils
                .postJson(ApiUrls.addHelperAnswerUrl, params);
        LogUtil.error("this", "content 小鸽评论= " + request);
        return (BaseResutInfo) parseResponse(request, BaseResutInfo.class);
    }

    /**
     * 发送短信验证码
     *
     * @param mobile
     * @param flag
     * @return
     */
    public static BaseResutInfo sendSmsCode(String mobile, int flag) {
        // The map is raw, so an Integer could go in directly, but flag is turned into text first:
        // flag 2 is stored as the String "2" rather than the Integer 2, unlike the Object-typed
        // maps in most other methods.
        Map params = new HashMap<String, String>();
        params.put("mobile", mobile);
        params.put("flag", flag + "");
        String content = HttpUtils.postJson(
                ApiUrls.checkSendSmsUrl, params);
        LogUtil.error("this", "content 发送= " + content);
        return (BaseResutInfo) parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 支付宝支付回调
     *
     * @param orderId
     * @param payStatus
     * @param payType
     * @return
     */
    public static BaseResutInfo alipayCallback(String orderId, int payStatus,
                                               String payType) {
        // payStatus is stored as an Integer and payType exactly as passed, next to the token
        // computed below from the same order data.
        Map params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payStatus", payStatus);
        params.put("payType", payType);
        // The token source is a query-style string in fixed order; for orderId "A1" and payStatus
        // 1 it starts with "orderId=A1&payStatus=1&payType=alipay&". Any change to field order,
        // separators or the suffix changes the digest, so it must stay in step with whatever
        // checks the token.
        String baseStr = "orderId=" + orderId + "&payStatus="
                + payStatus + "&payType=alipay&YOUR_SALT_HERE";
        // The hex digest goes into the same map as the plain fields, so the request carries both
        // the values and the token derived from them.
        params.put("token", StringUtils.digestToHex(baseStr));
        String content = HttpUtils.postJson(ApiUrls.aliFrontNotifyUrl,
                params);
        LogUtil.error("this", "content 支付宝支付回调= " + content);
        return (BaseResutInfo) parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 找回密码
     *
     * @param mobile
     * @param pwd
     * @param verifycode
     */
    public static BaseResutInfo resetPassword(String mobile, String pwd,
                                              String verifycode) {
        // The map variable is spelled parmas; the new password is sent as received, with no
        // transformation in this class.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("mobile", mobile);
        parmas.put("pwd", pwd);
        parmas.put("verifycode", verifycode);
        String content = HttpUtils.postJson(ApiUrls.resetPasswordUrl,
                parmas);
        LogUtil.error("this", "content 找回密码= " + content);
        return (BaseResutInfo) parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 注册
     *
     * @param mobile
     * @param pwd
     * @param verifyCode
     * @param invitationCode
     * @return
     */
    public static BaseResutInfo register(String mobile, String pwd,
                                         String verifyCode, String invitationCode) {
        // invitationCode is stored even when null or empty, so the key is always present in the
        // map and an optional code needs no separate branch.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("pwd", pwd);
        params.put("verifyCode", verifyCode);
        params.put("invitationCode", invitationCode);
        String content = HttpUtils
                .postJson(ApiUrls.registerUrl, params);
        LogUtil.error("this", "content 注册= " + content);
        return (BaseResutInfo) parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 申请贷款(装修，信用，抵押)
     *
     * @param url
     * @param params
     * @return
     */
    public static BaseResutInfo applyLoan(String url,
                                          Map<String, Object> params) {
        // The caller chooses both the endpoint and the whole map, which lets one method serve the
        // several loan kinds; whatever URL is used, the reply is always read as a BaseResutInfo.
        String content = HttpUtils.postJson(url, params);
        LogUtil.error("this", "content 申请贷款（装修，信用，抵押）= " + content);
        return (BaseResutInfo) parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 添加办文查询
     *
     * @param docNo
     *            办文号
     * @return
     */
    public static DocSearchAddInfo searchDocument(String docNo) {
        // docNo is the only field; researchDocument and searchMyDocuments read the same
        // DocSearchAddInfo shape but post an id to other endpoints.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("docNo", docNo);
        String content = HttpUtils.postJson(
                ApiUrls.addDocSearchUrl, params);
        LogUtil.error("this", "content 办文查询= " + content);
        return (DocSearchAddInfo) parseResponse(content, DocSearchAddInfo.class);
    }

    /**
     * 房产询价详情
     *
     * @param enquiryId
     *            询查id
     * @return
     */
    public static HouseQueryDetailInfo getHouseQueryDetail(int enquiryId) {
        // The raw map again stores text: enquiryId 42 is stored as the String "42".
        Map params = new HashMap<String, String>();
        params.put("enquiryId", enquiryId + "");
        String content = HttpUtils.postJson(
                ApiUrls.queryEnquiryDetailUrl, params);
        LogUtil.error("this", "content 房产询价详情= " + content);
        return (HouseQueryDetailInfo) parseResponse(content, HouseQueryDetailInfo.class);
    }

    /**
     * 二手房贷款
     *
     * @return
     */
    public static UMortgageBankInfo getSecondHandLoan(int start, int pagesize) {
        // start/pagesize is one of several paging key styles here; the helper lists use
        // currPage/pageSize, getArchiveList currSize/pageSize and getMessageCenter
        // pageIndex/pageSize, so keep each method's key names as they are.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("start", start);
        params.put("pagesize", pagesize);
        String content = HttpUtils.postJson(
                ApiUrls.selectProductSecHandUrl, params);
        LogUtil.error("this", "content 二手房贷款= " + content);
        return (UMortgageBankInfo) parseResponse(content, UMortgageBankInfo.class);
    }

    /**
     * 登录接口
     *
     * @param mobile
     * @param pwd
     * @return
     */
    public static UserInfo login(String mobile, String pwd) {
        // Both credentials are stored exactly as given; the reply, which is parsed into UserInfo,
        // is logged in full just below.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("pwd", pwd);
        String content = HttpUtils
                .postJson(ApiUrls.loginUrl, params);
        // This log line uses a numeric tag instead of "this", so filtering logs by "this" misses
        // the login reply.
        LogUtil.error("123132123", "content 登录= " + content);
        return (UserInfo) parseResponse(content, UserInfo.class);
    }

    /**
     * 完善资料
     *
     * @param params
     * @return
     */
    public static UserInfo completeProfile(Map<String, Object> params) {
        // The caller supplies every profile field and nothing is added here; the reply is parsed
        // as a UserInfo, the same type login returns.
        String content = HttpUtils.postJson(
                ApiUrls.perfectRegisterUrl, params);
        LogUtil.error("this", "content 完善资料= " + content);
        return (UserInfo) parseResponse(content, UserInfo.class);
    }

    /**
     * 微信支付
     *
     * @param body
     * @param detail
     * @param out_trade_no
     * @param total_fee
     * @param spbill_create_ip
     * @return
     */
    public static WxOrderInfo wxPay(String body, String detail,
                                    String out_trade_no, String total_fee, String spbill_create_ip) {
        // All five values arrive as strings, including total_fee, and none is converted or checked
        // here, so amount units and formatting are fixed by the caller.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("body", body);
        params.put("detail", detail);
        params.put("out_trade_no", out_trade_no);
        params.put("total_fee", total_fee);
        params.put("spbill_create_ip", spbill_create_ip);
        String content = HttpUtils.postJson(
                ApiUrls.wxUnifiedOrderUrl, params);
        LogUtil.error("this", "content 微信支付= " + content);
        return (WxOrderInfo) parseResponse(content, WxOrderInfo.class);
    }

    /**
     * 解析JSON
     *
     * @param baseJson
     * @param parserClass
     * @param <T>
     * @return
     */
    private static <T extends Object> T parseResponse(String baseJson,
                                                      Class<T> parserClass) {
        // data starts as null so that the method returns null whenever parseObject throws.
        T data = null;
        try {
            // fastjson maps JSON keys onto the fields of parserClass; the call can throw on text
            // that is not JSON or whose values do not fit the field types.
            data = JSON.parseObject(baseJson, parserClass);
        } catch (Exception e) {
            // Any Exception is caught, logged with the offending text appended, and not rethrown,
            // so a reply that cannot be mapped reaches callers only as a null result.
            LogUtil.error("RequestAction", "解析出错啦 :" + e + baseJson);
        }
        // Callers cast this to the same class they passed in, so the cast cannot fail for a
        // non-null value.
        return data;
    }

    /**
     * 小鸽助手搜索
     *
     * @param currPage
     * @param pageSize
     * @param label
     * @return
     */
    public static AideInfo searchAide(int currPage, int pageSize, String label) {
        // Same three fields and reply type as getAideList, only the endpoint and the log label
        // differ.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageSize", pageSize);
        params.put("currPage", currPage);
        params.put("label", label);
        String content = HttpUtils
                .postJson(ApiUrls.searchHelperUrl, params);
        LogUtil.error("this", "content 小鸽助手搜索= " + content);
        return (AideInfo) (AideInfo) parseResponse(content, AideInfo.class);
    }

    /**
     * 我的求助详情
     *
     * @param currPage
     * @param pageSize
     * @param helperId
     *            助手的id
     * @return
     */
    public static AideMsgInfo getMyAideDetail(int currPage, int pageSize,
                                              int helperId) {

        // Same paging fields and Integer helperId as getAideCommentList, posted to a different
        // endpoint; the reply is read as the same AideMsgInfo.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageSize", pageSize);
        params.put("currPage", currPage);
        params.put("helperId", helperId);
        String content = HttpUtils
                .postJson(ApiUrls.findMyHelperByIdUrl, params);
        LogUtil.error("this", "content 我的求助详情= " + content);
        return (AideMsgInfo) parseResponse(content, AideMsgInfo.class);
    }

    /**
     * 申请贷款成功后所需的资料和流程
     *
     * @return
     */
    public static ApplyLoanSuccesInfo getLoanApplySuccessInfo(int id) {
        // Only the Integer id is sent; the reply shape is ApplyLoanSuccesInfo, used by no other
        // method here.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils
                .postJson(ApiUrls.loanTypeUrl, params);
        LogUtil.error("this", "content 申请贷款成功后所需的资料和流程= " + content);
        return (ApplyLoanSuccesInfo) parseResponse(content, ApplyLoanSuccesInfo.class);
    }

    /**
     * 小鸽助手求助
     *
     * @param title
     * @param imgs
     * @return
     */
    public static BaseResutInfo requestAideHelp(String title, String imgs) {
        // imgs is a single String, so any list of images must already be combined into one value
        // before this call.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("title", title);
        params.put("imgs", imgs);
        String content = HttpUtils.postJson(
                ApiUrls.addHelperUrl, params);
        LogUtil.error("this", "content 小鸽求助= " + content);
        return (BaseResutInfo) parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 免费查档详情
     *
     * @param id
     * @return
     */
    public static ChaDangDetailInfo getFreeArchiveDetail(String id,
                                                         String start, String pagesize) {
        // Here id and both paging values arrive as strings and are stored as strings, unlike the
        // int-based paging methods such as getEstimateRecords.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        params.put("start", start);
        params.put("pagesize", pagesize);
        String content = HttpUtils.postJson(
                ApiUrls.getArchiveResultUrl, params);
        LogUtil.error("this", "content 免费查档详情= " + content);
        return (ChaDangDetailInfo) parseResponse(content, ChaDangDetailInfo.class);
    }

    /**
     * 再次查询办文
     *
     * @param id
     * @return
     */
    public static DocSearchAddInfo researchDocument(String id) {
        // Posts an existing record id to the repeat endpoint and reads the same DocSearchAddInfo
        // shape as the first search.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils.postJson(
                ApiUrls.reAddDocSearchUrl, params);
        LogUtil.error("this", "content 再次查询办文= " + content);
        return (DocSearchAddInfo) parseResponse(content, DocSearchAddInfo.class);
    }

    /**
     * 获取评估记录
     *
     * @param start
     * @param pagesize
     * @return
     */
    public static EstimateRecordInfo getEstimateRecords(int start,
                                                        int pagesize) {
        // Paging values are stored as Integers and passed through unchanged; a zero page size or a
        // negative start is not rejected here.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("start", start);
        params.put("pagesize", pagesize);
        String content = HttpUtils.postJson(
                ApiUrls.selectEnquiryAssessUrl, params);
        LogUtil.error("this", "content 评估记录= " + content);
        return (EstimateRecordInfo) parseResponse(content, EstimateRecordInfo.class);
    }

    /**
     * 免费查档
     *
     * @return
     */
    public static FreeChadangInfo searchFreeArchive(Map<String, Object> params) {
        // This is the only request in the class that goes through postJsonWithTimeout; its two
        // trailing arguments are fixed at 1 and passed straight to HttpUtils.
        String content = HttpUtils.postJsonWithTimeout(
                ApiUrls.addArchiveUrl, params, 1, 1);
        LogUtil.error("this", "content 免费查档= " + content);
        return (FreeChadangInfo) parseResponse(content, FreeChadangInfo.class);
    }

    /**
     * 技术支持
     *
     * @return
     */
    public static HeadInfo getTechSupport(){
        // No body is sent; the reply is read as HeadInfo, the same type updateHeadImage returns.
        String content = HttpUtils.postJson(ApiUrls.techSupportPhoneUrl, null);
        LogUtil.error("this", "content 技术支持= " + content);
        return (HeadInfo) parseResponse(content, HeadInfo.class);
    }

    /**
     * 贷款列表详情通用
     *
     * @return
     */
    public static LoanDetailInfo getLoanDetail(int id, String url) {
        // The caller picks the endpoint and only the Integer id is sent, so any URL used with this
        // method has to answer in the LoanDetailInfo shape or the result is null.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils.postJson(url, params);
        LogUtil.error("this", "content 贷款列表详情通用= " + content);
        return (LoanDetailInfo) parseResponse(content, LoanDetailInfo.class);
    }

    /**
     * 查档列表信息
     *
     * @return
     */
    public static ChaDangInfo getArchiveList(int currSize,
                                             int pageSize) {
        // The first key is currSize rather than currPage or start, so this list has paging names
        // of its own.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("currSize", currSize);
        params.put("pageSize", pageSize);
        String content = HttpUtils.postJson(
                ApiUrls.findAllArchiveUrl, params);
        LogUtil.error("this", "content 查档列表信息= " + content);
        return (ChaDangInfo) parseResponse(content, ChaDangInfo.class);
    }

    /**
     * 我的办文查询
     *
     * @return
     */
    public static DocSearchAddInfo searchMyDocuments(String id) {
        // Same id-only body as researchDocument, posted to the detail endpoint; the reply shape is
        // again DocSearchAddInfo.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils.postJson(
                ApiUrls.docSearchDetailUrl, params);
        LogUtil.error("this", "content 我的办文查询= " + content);
        return (DocSearchAddInfo) parseResponse(content, DocSearchAddInfo.class);
    }

    /**
     * 房产询价
     *
     * @return
     */
    public static HouseQueryInfo getHousePrice(Map<String, Object> params) {
        // The caller builds the whole enquiry map and nothing is added here; the reply type
        // HouseQueryInfo differs from the detail type returned by getHouseQueryDetail.
        String content = HttpUtils.postJson(
                ApiUrls.createEnquiryUrl, params);
        LogUtil.error("this", "content 房产询价= " + content);
        return (HouseQueryInfo) parseResponse(content, HouseQueryInfo.class);
    }

    /**
     * 询价记录
     *
     * @param status
     * @param start
     * @param pagesize
     * @return
     */
    public static InquirRecordInfo getInquiryRecords(String status,
                                                     String start, String pagesize) {
        // status, start and pagesize are all strings stored as given, so the status filter value
        // is not validated here.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("status", status);
        params.put("start", start);
        params.put("pagesize", pagesize);
        String content = HttpUtils.postJson(
                ApiUrls.queryEnquiryUrl, params);
        LogUtil.error("this", "content 询价记录= " + content);
        return (InquirRecordInfo) parseResponse(content, InquirRecordInfo.class);
    }

    /**
     * 装修贷款银行
     *
     * @return
     */
    public static LoanBankInfo getDecorationLoanBanks(int start, int pagesize,
                                                      int loanTypeId) {
        // loanTypeId is sent with the paging pair, all three as Integers, so one endpoint can
        // serve the product pages of different loan kinds.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("start", start);
        params.put("pagesize", pagesize);
        params.put("loanTypeId", loanTypeId);
        String content = HttpUtils.postJson(
                ApiUrls.productPageUrl, params);
        LogUtil.error("this", "content 装修贷款银行= " + content);
        return (LoanBankInfo) parseResponse(content, LoanBankInfo.class);
    }

    /**
     * 贷款信息列表通用
     *
     * @return
     */
    public static LoanBaseListInfo getLoanList(int start, int pagesize,
                                               String url) {
        // Like getLoanDetail, the URL comes from the caller, letting one paged method serve
        // several loan lists that share the LoanBaseListInfo shape.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("start", start);
        params.put("pagesize", pagesize);
        String content = HttpUtils.postJson(url,
                params);
        LogUtil.error("this", "content 贷款列表通用= " + content);
        return (LoanBaseListInfo) parseResponse(content, LoanBaseListInfo.class);
    }

    /**
     * 首页贷款品种列表
     *
     * @return
     */
    public static LoanTypeInfo getHomeLoanTypes() {
        // No body is sent; the loan types come back as a LoanTypeInfo.
        String content = HttpUtils.postJson(
                ApiUrls.loanTypeListNewUrl, null);
        // In this log line the label follows "=", the reverse of most others, which matters only
        // when searching logs by text.
        LogUtil.error("this", "content = 首页贷款品种列表" + content);

        return (LoanTypeInfo) parseResponse(content, LoanTypeInfo.class);
    }

    /**
     * 按揭成数
     *
     * @param loanType
     *            贷款品种id
     * @return
     */
    public static PeriodLoanInfo getPeriodsByLoanType(int loanType) {
        // loanType is the only field; getPeriodYears sends the same field to a different endpoint
        // and reads the same PeriodLoanInfo type.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loanType", loanType);

        String content = HttpUtils.postJson(ApiUrls.getLoanPercentUrl,
                params);
        LogUtil.error("this", "content 按揭成数= " + content);
        return (PeriodLoanInfo) parseResponse(content, PeriodLoanInfo.class);
    }

    /**
     * 获取贷款期限
     *
     * @param loanTypeId
     * @param address
     * @return
     */
    public static PeriodLoanInfo getLoanPeriod(String loanTypeId, String address) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Both arguments go through Integer.parseInt before any request is sent, so a null, empty
        // or non-numeric string throws NumberFormatException to the caller instead of yielding a
        // null result; "12" is stored as the Integer 12.
        params.put("id", Integer.parseInt(loanTypeId));
        params.put("loanTypeId", Integer.parseInt(address));
        String content = HttpUtils.postJson(
                ApiUrls.selectProduceConfigUrl, params);
        LogUtil.error("this",
                "content 获取贷款期限= " + content);
        return (PeriodLoanInfo) parseResponse(content, PeriodLoanInfo.class);
    }

    /**
     * 我的小鸽助手列表
     *
     * @param start
     * @param pagesize
     * @return
     */
    public static AideInfo getMyAideList(int start, int pagesize) {
        // Same start/pagesize pair as the other record lists; the reply type AideInfo is shared
        // with getAideList and searchAide.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("start", start);
        params.put("pagesize", pagesize);
        String content = HttpUtils.postJson(
                ApiUrls.selectMyHelperListUrl, params);
        LogUtil.error("this", "content 我的求助= " + content);
        return (AideInfo) parseResponse(content, AideInfo.class);
    }

    /**
     * 申请评估
     *
     * @param params
     * @return
     */
    public static ApplyEstimateInfo applyEstimate(Map<String, Object> params) {
        // The caller builds the whole assessment map; the reply shape ApplyEstimateInfo is used by
        // no other method here.
        String content = HttpUtils.postJson(
                ApiUrls.addEnquiryAssessUrl, params);
        LogUtil.error("this", "content 申请评估= " + content);
        return (ApplyEstimateInfo) parseResponse(content, ApplyEstimateInfo.class);
    }

    /**
     * 银行支行
     *
     * @param bankId
     * @return
     */
    public static BankInfo getBankBranch(String bankId) {
        // bankId is stored as a String, and the reply reuses BankInfo, the type getMortgageBanks
        // returns, so one entity serves both bank and branch lists.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("bankId", bankId);
        String content = HttpUtils.postJson(
                ApiUrls.querySubBankUrl, params);
        LogUtil.error("this", "content 银行支行= " + content);
        return (BankInfo) parseResponse(content, BankInfo.class);
    }

    /**
     * 未读消息
     *
     * @return
     */
    public static IsReadInfo getUnreadMessages() {
        // No body is sent; the unread state comes back as an IsReadInfo.
        String content = HttpUtils.postJson(
                ApiUrls.isReadUrl, null);
        LogUtil.error("this", "content 未读消息= " + content);
        return (IsReadInfo) parseResponse(content, IsReadInfo.class);
    }

    /**
     * 获取贷款进度
     *
     * @return
     */
    public static LoanProgressInfo getLoanProgress(String sid,
                                                   String deviceId) {
        // sid and deviceId are taken only from the arguments and not from any app state here, so
        // the caller must supply both.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("sid", sid);
        params.put("deviceId", deviceId);
        String content = HttpUtils.postJson(
                ApiUrls.myLoanProgressUrl, params);
        LogUtil.error("this", "content 贷款进度= " + content);
        return (LoanProgressInfo) parseResponse(content, LoanProgressInfo.class);
    }

    /**
     * 按揭年数
     * @param loanType
     * @return
     */
    public static PeriodLoanInfo getPeriodYears(int loanType) {
        // Same Integer loanType body as getPeriodsByLoanType, against the year endpoint.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loanType", loanType);
        String content = HttpUtils.postJson(
                ApiUrls.getLoanYearUrl, params);
        LogUtil.error("this", "content 按揭年数= " + content);
        return (PeriodLoanInfo) parseResponse(content, PeriodLoanInfo.class);
    }


    /**
     * 申请贷款参数类型
     *
     * @param productId 产品id
     * @param loanTypeId 贷款品种id
     * @param field 属性字段
     * @return
     */
    public static PeriodLoanInfo getLoanParams(int productId, int loanTypeId, String field) {
        // field is sent as text next to the two Integer ids; the reply shares the PeriodLoanInfo
        // shape with the loan term and ratio lookups.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("productId", productId);
        params.put("loanTypeId", loanTypeId);
        params.put("field", field);
        String content = HttpUtils.postJson(
                ApiUrls.configFieldListUrl, params);
        LogUtil.error("this", "content 申请贷款参数类型= " + content);
        return (PeriodLoanInfo) parseResponse(content, PeriodLoanInfo.class);
    }

    /**
     * 计算利率
     *
     * @param loanType 贷款品种id
     * @param year 年限
     * @param rateIndex 利率属性
     * @return
     */
    public static RatesInfo getCalculatedRate(int loanType, int year, int rateIndex){
        // All three values are stored as Integers; rateIndex is not mapped or checked here, so its
        // allowed values are set outside this class.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loanType", loanType);
        params.put("year", year);
        params.put("rateIndex", rateIndex);
        String content = HttpUtils.postJson(ApiUrls.calcRateUrl, params);
        LogUtil.error("this", "content 计算利率= " + content);
        return (RatesInfo) parseResponse(content, RatesInfo.class);
    }

    /**
     * 二手房申请贷款
     *
     * @param params 办理贷款
     * @return
     */
    public static ApplyLoanInfo applySecondHandLoan(Map<String, Object> params){
        // The caller builds the whole map; ApplyLoanInfo is also the reply type of
        // getSecondHandLoanDetail.
        String content = HttpUtils.postJson(ApiUrls.addSecHandConfigUrl,params);
        LogUtil.error("this", "content 二手房申请贷款= "+content);
        return (ApplyLoanInfo)parseResponse(content, ApplyLoanInfo.class);
    }

    /**
     * 用户注销
     *
     * @return
     */
    public static BaseResutInfo logout() {
        // No body is sent, and nothing local such as stored login data is cleared here; any local
        // cleanup is left to the caller.
        String content = HttpUtils.postJson(
                ApiUrls.logoutUrl, null);
        LogUtil.error("this", "content 用户注销= " + content);
        // The reply is parsed into ApplyLoanInfo and returned as the declared BaseResutInfo, which
        // compiles only because ApplyLoanInfo is assignable to it.
        return (ApplyLoanInfo) parseResponse(content, ApplyLoanInfo.class);
    }

    /**
     * 修改密码
     *
     * @param oldpwd
     * @param newpwd
     * @return
     */
    public static BaseResutInfo changePassword(String oldpwd, String newpwd) {
        // Both passwords are sent as given; no check is made here that they differ or meet any
        // rule.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("oldpwd", oldpwd);
        params.put("newpwd", newpwd);
        String content = HttpUtils.postJson(
                ApiUrls.modifyPasswordUrl, params);
        LogUtil.error("this", "content 修改密码= " + content);
        return (BaseResutInfo) parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 贷款利率
     *
     * @param loanType 贷款品种
     * @return
     */
    public static CalculatorRateInfo getLoanRate(int loanType){
        // getLoanRate, getDefaultRate and getPeriodYears all send only loanType but read different
        // reply types from different endpoints.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loanType", loanType);
        String content = HttpUtils.postJson(ApiUrls.baseDataUrl, params);
        LogUtil.error("this", "content 贷款利率= "+content);
        return (CalculatorRateInfo)parseResponse(content, CalculatorRateInfo.class);
    }

    /**
     * 消息中心
     *
     * @return
     */
    public static MsgCenterInfo getMessageCenter(int pageIndex, int pageSize){
        // This endpoint pages with pageIndex/pageSize, both stored as Integers.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        String content = HttpUtils.postJson(ApiUrls.selectAllMessagesUrl, params);
        LogUtil.error("this", "content 消息中心= "+content);
        return (MsgCenterInfo)parseResponse(content, MsgCenterInfo.class);
    }

    /**
     * 获取物业
     *
     * @param keyWord
     * @return
     */
    public static PropertyInfo getPropertyInfo(String keyWord){
        // keyWord is stored as given, so an empty or null search text is forwarded rather than
        // short-circuited.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("keyWord", keyWord);
        String content = HttpUtils.postJson(ApiUrls.queryConstructionUrl, params);
        LogUtil.error("this", "content 获取物业= "+content);
        return (PropertyInfo)parseResponse(content, PropertyInfo.class);
    }

    /**
     * 微信支付回调
     *
     * @param orderId
     * @param payStatus
     * @return
     */
    public static BaseResutInfo wxPayCallback(String orderId, String payStatus){
        // payType is fixed to "wxpay" and, unlike alipayCallback, no digest token is added;
        // payStatus here is a String rather than an int.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payType", "wxpay");
        params.put("payStatus", payStatus);
        String content = HttpUtils.postJson(ApiUrls.wxFrontNotifyUrl, params);
        LogUtil.error("this", "content 微信支付回调= "+content);
        return (BaseResutInfo)parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 获取楼栋
     *
     * @param constructionId
     * @return
     */
    public static BuildingInfo getBuilding(String constructionId){
        // Only constructionId is sent, as a String; getRoomNumbers posts a buildingId in the same
        // single-field way.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("constructionId", constructionId);
        String content = HttpUtils.postJson(ApiUrls.queryBuildingUrl, params);
        LogUtil.error("this", "content 获取楼栋= "+content);
        return (BuildingInfo)parseResponse(content, BuildingInfo.class);
    }

    /**
     * 计算器-等额本息计算
     *
     * @param params
     * @return
     */
    public static CalculatorDetailInfo calculateEqualInterest(Map<String, Object> params) {
        // The calculation happens at the endpoint and this method only forwards the caller's map;
        // calculateEqualPrincipal does the same against another URL, and both return
        // CalculatorDetailInfo.
        String content = HttpUtils.postJson(ApiUrls.sameBxUrl, params);
        LogUtil.error("this", "content 等额本息= " + content);
        return (CalculatorDetailInfo) parseResponse(content, CalculatorDetailInfo.class);
    }

    /**
     * 房贷计算器默认利率
     *
     * @param loanType 贷款品种
     * @return
     */
    public static DefautlRateInfo getDefaultRate(int loanType){
        // loanType is the only field; the reply type DefautlRateInfo is used only here.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loanType", loanType);
        String content = HttpUtils.postJson(ApiUrls.defaultRateUrl, params);
        LogUtil.error("this", "content 房贷计算器默认利率= "+content);
        return (DefautlRateInfo)parseResponse(content, DefautlRateInfo.class);
    }

    /**
     * 小鸽助手信息列表筛选
     *
     * @return
     */
    public static FilterInfo getAideFilter(){
        // No body is sent; the filter options come back as a FilterInfo.
        String content = HttpUtils.postJson(ApiUrls.findHelperTypeUrl, null);
        LogUtil.error("this", "content 小鸽助手筛选= "+content);
        return (FilterInfo)parseResponse(content, FilterInfo.class);
    }

    /**
     * 宝典列表信息
     *
     * @return
     */
    public static StrategyInfo getStrategies(int currPage, int pageSize) {
        // Uses the currPage/pageSize key pair, both as Integers.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        String content = HttpUtils.postJson(ApiUrls.speakPageUrl, params);
        LogUtil.error("this", "content 宝典= " + content);
        return (StrategyInfo) parseResponse(content, StrategyInfo.class);
    }

    /**
     * 贷款进度-二手房贷款详情
     *
     * @param id
     * @return
     */
    public static ApplyLoanInfo getSecondHandLoanDetail(int id){
        // The Integer id is the only field; the reply is the ApplyLoanInfo shape also returned by
        // applySecondHandLoan.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils.postJson(ApiUrls.secDetailUrl, params);
        LogUtil.error("this", "content 贷款进度二手房贷款详情= "+content);
        return (ApplyLoanInfo)parseResponse(content, ApplyLoanInfo.class);
    }

    /**
     * 计算器-等额本金计算
     *
     * @param params
     * @return
     */
    public static CalculatorDetailInfo calculateEqualPrincipal(Map<String, Object> params) {
        // Identical to calculateEqualInterest except for the endpoint and the log label.
        String content = HttpUtils.postJson(ApiUrls.sameBjUrl, params);
        LogUtil.error("this", "content 等额本金= " + content);
        return (CalculatorDetailInfo) parseResponse(content, CalculatorDetailInfo.class);
    }

    /**
     * 查档粤号
     *
     * @return
     */
    public static PeriodLoanInfo getArchiveNumber() {
        // No body is sent; the reply reuses the PeriodLoanInfo shape.
        String content = HttpUtils.postJson(ApiUrls.archiveYueUrl, null);
        LogUtil.error("this", "content 查档粤号= " + content);
        return (PeriodLoanInfo) parseResponse(content, PeriodLoanInfo.class);
    }

    /**
     * 房号
     *
     * @param buildingId 楼栋id
     * @return
     */
    public static RoomInfo getRoomNumbers(String buildingId){
        // buildingId is the only field and is stored as a String.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("buildingId", buildingId);
        String content = HttpUtils.postJson(ApiUrls.queryHouseUrl, params);
        LogUtil.error("this", "content 获取房号= "+content);
        return (RoomInfo)parseResponse(content, RoomInfo.class);
    }

    /**
     * 过户价记录
     *
     * @param start
     * @param pagesize
     * @return
     */
    public static TransferPriceInfo getTransferPriceRecords(int start,
                                                           int pagesize) {
        // start/pagesize as Integers, passed through unchanged.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("start", start);
        params.put("pagesize", pagesize);
        String content = HttpUtils.postJson(
                ApiUrls.transferPricePageUrl, params);
        LogUtil.error("this", "content 过户价记录= " + content);
        return (TransferPriceInfo) parseResponse(content, TransferPriceInfo.class);
    }

    /**
     * 办文记录
     *
     * @param start
     * @param pagesize
     * @return
     */
    public static DocSearchInfo getDocumentRecords(int start, int pagesize) {
        // Same paging pair as getTransferPriceRecords, against the document-record endpoint.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("start", start);
        params.put("pagesize", pagesize);
        String content = HttpUtils.postJson(
                ApiUrls.docSearchPageUrl, params);
        LogUtil.error("this", "content 办文记录= " + content);
        return (DocSearchInfo) parseResponse(content, DocSearchInfo.class);
    }

    /**
     * 评估详情
     *
     * @param id
     * @return
     */
    public static EstimateDetailInfo getEstimateDetail(String id) {
        // id is stored as a String; getApplyEstimateReport sends the same field to the report
        // endpoint and reads the same EstimateDetailInfo.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils.postJson(
                ApiUrls.selectEnquiryAssessDetailUrl, params);
        LogUtil.error("this", "content 评估详情= " + content);
        return (EstimateDetailInfo) parseResponse(content, EstimateDetailInfo.class);
    }

    /**
     * 邀请码及邀请的好友
     *
     * @return
     */
    public static InvitationInfo getInvitationInfo() {
        // No body is sent; the reply is read as an InvitationInfo.
        String content = HttpUtils.postJson(
                ApiUrls.invitationUrl, null);
        LogUtil.error("this", "content 邀请码及邀请的好友= " + content);
        return (InvitationInfo) parseResponse(content, InvitationInfo.class);
    }

    /**
     * 申请评估报告
     *
     * @return
     */
    public static EstimateDetailInfo getApplyEstimateReport(String id) {
        // Same id-only body and reply type as getEstimateDetail, posted to the report endpoint.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils.postJson(
                ApiUrls.reportEnquiryAssessUrl, params);
        LogUtil.error("this", "content 申请评估报告= " + content);
        return (EstimateDetailInfo) parseResponse(content, EstimateDetailInfo.class);
    }

    /**
     * 资讯列表
     *
     * @return
     */
    public static InformationInfo getInformationList(int pagesize, int start){
        // The parameters come pagesize first, the reverse of the other start/pagesize methods, so
        // swapping them at a call site still compiles and silently requests the wrong page.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pagesize", pagesize);
        params.put("start", start);
        String content = HttpUtils.postJson(ApiUrls.informationListUrl, params);
        LogUtil.error("this", "content 资讯列表= "+content);
        return (InformationInfo)parseResponse(content, InformationInfo.class);
    }

    /**
     * 每日大事件vs
     *
     * @param informationId 最近大事件id
     * @param supportOrAgainst 支持或反对
     * @return
     */
    public static BaseResutInfo voteDailyEvent(int informationId, int supportOrAgainst){
        // supportOrAgainst is an int forwarded without checking, so only values the endpoint
        // expects should be passed.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("informationId", informationId);
        params.put("supportOrAgainst", supportOrAgainst);
        String content = HttpUtils.postJson(ApiUrls.informationVsUrl, params);
        LogUtil.error("this", "content 每日大事件vs= "+content);
        return (BaseResutInfo)parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 查档详情
     *
     * @param id
     * @return
     */
    public static ChaDangDetailInfo getArchiveDetail(String id){
        // Only the id is sent; getFreeArchiveDetail reads the same ChaDangDetailInfo but adds
        // paging and uses another endpoint.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils.postJson(ApiUrls.getArchiveResultCopyUrl, params);
        LogUtil.error("this", "content 查档详情= "+content);
        return (ChaDangDetailInfo)parseResponse(content, ChaDangDetailInfo.class);
    }

    /**
     * 更新用户昵称
     *
     * @param name
     * @return
     */
    public static BaseResutInfo updateUserName(String name){
        // name is sent as given, with no length or empty check here.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", name);
        String content = HttpUtils.postJson(ApiUrls.updNameUrl, params);
        LogUtil.error("this", "content 更新用户名= "+content);
        return (BaseResutInfo)parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 更新用户头像
     *
     * @param headImg 头像路径
     * @return
     */
    public static HeadInfo updateHeadImage(String headImg){
        // The reply is read as HeadInfo rather than BaseResutInfo, the same type getTechSupport
        // uses.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("headImg", headImg);
        String content = HttpUtils.postJson(ApiUrls.updateHeadImgUrl, params);
        LogUtil.error("this", "content 更新用户头像= "+content);
        return (HeadInfo)parseResponse(content, HeadInfo.class);
    }

    /**
     * 用户反馈
     *
     * @param content
     * @return
     */
    public static BaseResutInfo submitFeedback(String content){
        // The reply is held in content1 because the parameter already uses the name content, which
        // is also the map key.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("content", content);
        String content1 = HttpUtils.postJson(ApiUrls.feedbackUrl, params);
        LogUtil.error("this", "content 用户反馈= "+content1);
        return (BaseResutInfo)parseResponse(content1, BaseResutInfo.class);
    }

    /**
     * 消息中心批量删除
     *
     * @param ids id组成的字符串
     * @return
     */
    public static BaseResutInfo deleteMessages(String ids){
        // ids is one string, so several ids must already be joined into it before this call.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ids", ids);
        String content = HttpUtils.postJson(ApiUrls.deleteMessageByIdUrl, params);
        LogUtil.error("this", "content = 消息中心批量删除"+content);
        return (BaseResutInfo)parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 版本检测
     *
     * @param pack
     * @return
     */
    public static VersionInfo checkVersion(String pack){
        // type is always "apk"; only pack and the version code vary.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pack", pack);
        params.put("type", "apk");
        // The version code is read through MyApplication.getInstance(), so the application
        // instance must exist before this is called; the number becomes text, e.g. 15 is stored as
        // "15".
        params.put("vcode", SystemUtility.getVersionCode(MyApplication.getInstance())+"");
        String content = HttpUtils.postJson(ApiUrls.checkVersionUrl, params);
        LogUtil.error("this", "content 版本检测= "+content);
        return (VersionInfo)parseResponse(content, VersionInfo.class);
    }

    /**
     * 再次查档
     *
     * @param id
     * @return
     */
    public static BaseResutInfo requeryArchive(String id){
        // Only the id is sent; the reply is a plain BaseResutInfo, with no detail of the new
        // result.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        String content = HttpUtils.postJson(ApiUrls.addArchiveAgainUrl, params);
        LogUtil.error("this", "content 再次查档= "+content);
        return (BaseResutInfo)parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 查档记录删除
     * @return
     */
    public static BaseResutInfo deleteArchiveRecord(String archiveId){
        // The key here is archiveId, while requeryArchive sends its value under id, so the key
        // names must not be unified.
        Map<String, Object> params =  new HashMap<String, Object>();
        params.put("archiveId", archiveId);
        String content = HttpUtils.postJson(ApiUrls.deleteArchiveUrl, params);
        LogUtil.error("this", "content 查档记录删除= "+content);
        return (BaseResutInfo)parseResponse(content, BaseResutInfo.class);
    }

    /**
     * 询价记录删除
     *
     * @param enquiryId
     * @return
     */
    public static BaseResutInfo deleteInquiryRecord(String enquiryId){

        // Uses the enquiryId key that getHouseQueryDetail also uses, but here the caller passes a
        // String directly instead of an int.
        Map<String, Object> params =  new HashMap<String, Object>();
        params.put("enquiryId", enquiryId);
        String content = HttpUtils.postJson(ApiUrls.deleteEnquiryUrl, params);
        LogUtil.error("this", "content 询价记录删除= "+content);
        return (BaseResutInfo)parseResponse(content, BaseResutInfo.class);
    }

}
