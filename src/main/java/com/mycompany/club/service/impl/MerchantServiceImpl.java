/*
 * Handles merchant sign-up and lookup: it issues six-digit SMS codes, stores merchants and finds
 * them by code or id.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.entity.Merchant;
import com.mycompany.club.entity.MerchantPackage;
import com.mycompany.club.service.MerchantService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.security.SecureRandom;
import java.util.List;

public class MerchantServiceImpl extends BaseServiceImpl implements MerchantService {

    private final SecureRandom random = new SecureRandom();
    private final SmsSender sms;

    public MerchantServiceImpl(JdbcTemplate jdbc, SmsSender sms) {
        super(jdbc);
        this.sms = sms;
    }

    public List<MerchantPackage> findMerchantPackageList() {
        return list(MerchantPackage.class, "select * from merchant_package");
    }

    public String findVerifyCode(String mobile) {
        // nextInt(1000000) gives 0 to 999999 and %06d pads the value, so 42 becomes 000042.
        String code = String.format("%06d", random.nextInt(1000000));
        // The code is saved on every merchant row with this mobile; an unknown mobile changes no
        // row, but the SMS is still sent.
        jdbc.update("update merchant set verify_code = ? where mobile = ?", code, mobile);
        sms.send(mobile, "Verification code " + code);
        return code;
    }

    public Long save(Merchant merchant) {
        return insert("merchant", merchant);
    }

    public void notice(Long merchantId) {
        sms.send(findMerchantById(merchantId).getMobile(), "Sign-up received");
    }

    /**
     * Returns the first merchant holding this code, or null.
     */
    public Merchant findMerchantInfo(String verifyCode) {
        return one(Merchant.class, "select * from merchant where verify_code = ?", verifyCode);
    }

    public Merchant findMerchantById(Long merchantId) {
        return one(Merchant.class, "select * from merchant where id = ?", merchantId);
    }
}
