package com.mycompany.club.service;

import com.mycompany.club.entity.Goods;
import com.mycompany.club.entity.GoodsType;

import java.util.List;

/**
 * goodsUp returns a Long. findGoodsTypeList takes source as a Long while Goods.source is an
 * Integer, so callers must convert it.
 */
public interface GoodsService {

    /**
     * 商品列表
     * @param clubId
     * @param merchantId
     * @param goodsTypeId
     * @return
     */
    List<Goods> findGoodsList(Long clubId,Long merchantId,Long goodsTypeId);

    /**
     * 查询商品详情
     * @param goodsId
     * @return
     */
    Goods findGoods(Long goodsId);

    /**
     * 商品类型分类
     * @param source
     * @return
     */
    List<GoodsType> findGoodsTypeList(Long source);

    /**
     * 商品上架
     * @param goods
     * @return
     */
    Long goodsUp(Goods goods);
}
