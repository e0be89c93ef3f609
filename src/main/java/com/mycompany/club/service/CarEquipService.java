package com.mycompany.club.service;

import com.mycompany.club.dto.CarEquipDto;
import com.mycompany.club.entity.CarEquip;

import java.util.List;

/**
 * Lookups go by the String equipCode and listings by the Long agentId; binding takes a whole
 * CarEquipDto.
 */
public interface CarEquipService {

    /**
     * 获取设备信息
     * @param equipCode
     * @return
     */
    CarEquip findCarEquip(String equipCode);

    /**
     * 根据车系服务商Id，查询所有绑定的设备
     * @param agentId
     * @return
     */
    public List<CarEquipDto> findCarEquipList(Long agentId);

    /**
     * 车系设备管理 设备绑定
     * @param carEquipDto
     */
    void bindEquip(CarEquipDto carEquipDto);
}
