/*
 * Persistent record of a sellable item, holding pricing, media links, owner ids, a display flag
 * and a type code. GoodsService lists, fetches and puts these up for sale, with goodsUp returning
 * a Long. Every field is reached only through a plain getter and setter that does no checking. So
 * ranges and consistency between fields are left to callers.
 */
package com.mycompany.club.entity;

import java.math.BigDecimal;

public class Goods extends BaseEntity {

    /**
     * Java serialization accepts previously serialized Goods only while this value stays the same,
     * even after fields are added.
     */
    private static final long serialVersionUID = 8344149151880505517L;

    private Long id;

    private String name;

    private String title;

    private String detail;

    /**
     * 规格描述
     */
    private String brief;

    /**
     * Price and original price are separate BigDecimals; nothing here keeps the original price at
     * or above the price, so any display of a discount must handle either order.
     */
    private BigDecimal price;

    private String img;

    private Long clubId;

    private String detailImage;

    /**
     * 原价
     */
    private BigDecimal originalPrice;

    /**
     * 服务介绍
     */
    private String serviceIntro;

    /**
     * 是否显示（0：不显示、1：显示）
     */
    private Boolean isShow;

    /**
     * 二维码图片
     */
    private String qrCode;

    /**
     * 商品类型（1.俱乐部商品，2.共享出行商品,3.车系服务商品,4.电器护理商品，5.共享互助商品）
     */
    private Integer source;

    /**
     * 类型Id
     */
    private String goodsTypeIds;

    /**
     * 商户Id
     */
    private Long merchantId;

    /**
     * 用户Id
     */
    private Long customerUserId;

    /**
     * 用户头像
     */
    private String customerUserIcon;

    /**
     * 视频 url
     */
    private String videoUrl;

    /**
     * 视频封面地址
     */
    private String videoCoverUrl;

    /**
     * 月销量
     */
    private Integer monthSaleQty;

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    /**
     * Only stores a number; nothing here recounts it from orders, so it is as current as whoever
     * last set it.
     */
    public Integer getMonthSaleQty() {
        return monthSaleQty;
    }

    public void setMonthSaleQty(Integer monthSaleQty) {
        this.monthSaleQty = monthSaleQty;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCustomerUserIcon() {
        return customerUserIcon;
    }

    public void setCustomerUserIcon(String customerUserIcon) {
        this.customerUserIcon = customerUserIcon;
    }

    public Long getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(Long customerUserId) {
        this.customerUserId = customerUserId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * A single String holds the type ids, while GoodsService.findGoodsList filters by one Long
     * type id; how several ids are packed into this string is not defined here.
     */
    public String getGoodsTypeIds() {
        return goodsTypeIds;
    }

    public void setGoodsTypeIds(String goodsTypeIds) {
        this.goodsTypeIds = goodsTypeIds;
    }

    /**
     * Returns the raw Integer; the codes 1 to 5 listed on the field are not enforced, and null
     * comes back when unset.
     */
    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Named getShow rather than getIsShow, so tools that work from JavaBeans accessors see a
     * property called show, not isShow; renaming either accessor changes that external name.
     */
    public Boolean getShow() {
        return isShow;
    }

    /**
     * Accepts null, which leaves the flag unset rather than false.
     */
    public void setShow(Boolean show) {
        isShow = show;
    }

    /**
     * Club, merchant and customer ids are boxed Longs, so an item may carry any mix of them or
     * none.
     */
    public Long getClubId() {
        return clubId;
    }

    public void setClubId(Long clubId) {
        this.clubId = clubId;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getServiceIntro() {
        return serviceIntro;
    }

    public void setServiceIntro(String serviceIntro) {
        this.serviceIntro = serviceIntro;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
