/*
 * Reads equipment rows and binds them to agents by equipment code.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.dto.CarEquipDto;
import com.mycompany.club.entity.CarEquip;
import com.mycompany.club.service.CarEquipService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class CarEquipServiceImpl extends BaseServiceImpl implements CarEquipService {

    public CarEquipServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    public CarEquip findCarEquip(String equipCode) {
        return one(CarEquip.class, "select * from car_equip where equip_code = ?", equipCode);
    }

    /**
     * Maps rows straight into the binding DTO, so columns must match its properties by name.
     */
    public List<CarEquipDto> findCarEquipList(Long agentId) {
        return list(CarEquipDto.class, "select * from car_equip where agent_id = ?", agentId);
    }

    /**
     * Updates the agent on the row with this code and inserts a new row only when no row changed,
     * so binding works as an upsert with one shared argument array.
     */
    public void bindEquip(CarEquipDto dto) {
        Object[] args = {dto.getAgentId(), dto.getAgentCode(), dto.getAgentName(), dto.getEquipCode()};
        if (jdbc.update("update car_equip set agent_id = ?, agent_code = ?, agent_name = ? where equip_code = ?", args) == 0) {
            jdbc.update("insert into car_equip (agent_id, agent_code, agent_name, equip_code) values (?, ?, ?, ?)", args);
        }
    }
}
