package com.mycompany.club.service;

import com.mycompany.club.dto.WelfareUserDto;

/**
 * status is a primitive int, so callers must supply a value, while the two ids are boxed Longs.
 */
public interface WelfareService {

    /**
     * 获取互助用户是否存在
     * @param userId
     * @param welfareId
     * @return
     */
    WelfareUserDto findWelfareUser(Long userId, Long welfareId);

    /**
     * 更新互助用户状态
     * @param userId
     * @param welfareId
     * @param status
     */
    void updateWelfareUser(Long userId, Long welfareId,int status);

    /**
     * 添加互助用户
     * @param welfareUserDto
     */
    void addWelfare(WelfareUserDto welfareUserDto);
}
