/*
 * Transfer form of a club's service area, with the same field names and types as the ServiceArea
 * entity, so copying by property name fills every field. UnionClubService.findServiceArea returns
 * it. Each accessor stores or returns its value unchanged, with no checks. Its toString comes from
 * BaseDto and emits these properties as JSON.
 */
package com.mycompany.club.dto;

import java.util.Date;

public class ServiceAreaDto extends BaseDto{

    private static final long serialVersionUID = -7444804010329018581L;

    /**
     * Boxed Long that stays null until set; unboxing it into a long would throw
     * NullPointerException.
     */
    private Long id;

    private String name;

    /**
     * The getter and setter pass the same Date object through, so changing the returned Date also
     * changes this DTO.
     */
    private Date createTime;

    /**
     * Image and product fields are plain strings; nothing here checks their format or whether they
     * are filled.
     */
    private String bannerImage;

    private String matchImage;

    private String expandImage;

    private String translateImage;

    private String productImage;

    private String productName;

    private String productZh;

    private String productCompany;

    private String productVr;

    /**
     * Boxed like id, so it may be null when the area has no value for it.
     */
    private Long proxyId;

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getMatchImage() {
        return matchImage;
    }

    public void setMatchImage(String matchImage) {
        this.matchImage = matchImage;
    }

    public String getExpandImage() {
        return expandImage;
    }

    public void setExpandImage(String expandImage) {
        this.expandImage = expandImage;
    }

    public String getTranslateImage() {
        return translateImage;
    }

    public void setTranslateImage(String translateImage) {
        this.translateImage = translateImage;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductZh() {
        return productZh;
    }

    public void setProductZh(String productZh) {
        this.productZh = productZh;
    }

    public String getProductCompany() {
        return productCompany;
    }

    public void setProductCompany(String productCompany) {
        this.productCompany = productCompany;
    }

    public String getProductVr() {
        return productVr;
    }

    public void setProductVr(String productVr) {
        this.productVr = productVr;
    }

    public Long getProxyId() {
        return proxyId;
    }

    public void setProxyId(Long proxyId) {
        this.proxyId = proxyId;
    }
}
