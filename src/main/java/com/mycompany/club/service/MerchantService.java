package com.mycompany.club.service;

import com.mycompany.club.entity.Merchant;
import com.mycompany.club.entity.MerchantPackage;

import java.util.List;

/**
 * Merchants are found either by the verifyCode that findVerifyCode returns for a mobile or by the
 * primary key. save returns a Long id.
 */
public interface MerchantService {

    /**
     * 商户套餐列表
     */
    public List<MerchantPackage> findMerchantPackageList();

    /**
     * 获取验证码
     * @param mobile
     * @return
     */
    public String findVerifyCode(String mobile);

    /**
     * 商户入驻
     * @param merchant
     * @return
     */
    public Long save(Merchant merchant);

    /**
     * 入驻推送
     * @param merchantId
     */
    public void notice(Long merchantId);

    /**
     * 获取商户信息
     * @param verifyCode
     * @return
     */
    public Merchant findMerchantInfo(String verifyCode);

    /**
     * 通过主键id获取商户信息
     * @param merchantId
     * @return
     */
    public Merchant findMerchantById(Long merchantId);
}
