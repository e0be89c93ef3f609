/*
 * Lists, loads and publishes goods, and every goods query shares one select that also exposes
 * is_show as a show column.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.entity.Goods;
import com.mycompany.club.entity.GoodsType;
import com.mycompany.club.service.GoodsService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class GoodsServiceImpl extends BaseServiceImpl implements GoodsService {

    /**
     * Returns is_show a second time under the alias show for the row mapper.
     */
    private static final String GOODS = "select g.*, g.is_show as `show` from goods g where ";

    public GoodsServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    /**
     * Each null argument turns its filter off; the type filter wraps the comma list in commas, so
     * type 3 matches ',2,3,' but not ',13,'.
     */
    public List<Goods> findGoodsList(Long clubId, Long merchantId, Long goodsTypeId) {
        return list(Goods.class, GOODS + "is_show = true and (? is null or club_id = ?) and (? is null or merchant_id = ?)"
                + " and (? is null or concat(',', goods_type_ids, ',') like concat('%,', ?, ',%'))",
                clubId, clubId, merchantId, merchantId, goodsTypeId, goodsTypeId);
    }

    public Goods findGoods(Long goodsId) {
        return one(Goods.class, GOODS + "id = ?", goodsId);
    }

    public List<GoodsType> findGoodsTypeList(Long source) {
        return list(GoodsType.class, "select * from goods_type where source = ?", source);
    }

    /**
     * Inserts the goods, then sets is_show, so the new row is listed whatever value the bean held.
     */
    public Long goodsUp(Goods goods) {
        Long id = insert("goods", goods);
        jdbc.update("update goods set is_show = true where id = ?", id);
        return id;
    }
}
