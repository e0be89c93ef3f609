package com.mycompany.club.service;

import com.mycompany.club.dto.OrderDto;
import com.mycompany.club.dto.UnionClubOrderDto;
import com.mycompany.club.entity.Order;

import java.util.Date;
import java.util.List;

/**
 * findOrderCount returns a long and findGoodsSaleQty an int. findNewOrder takes a primitive long
 * clubId, so passing a null Long throws on unboxing. Orders are addressed either by id or by
 * orderNo.
 */
public interface OrderService {

    /**
     * 保存订单
     * @param order
     * @return
     */
    public Long save(Order order);

    /**
     * 获取订单列表
     * @param unionClubOrderDto
     * @return
     */
    public List<Order> findOrderList(UnionClubOrderDto unionClubOrderDto);

    /**
     * 查询订单总数
     * @param unionClubOrderDto
     * @return
     */
    long findOrderCount(UnionClubOrderDto unionClubOrderDto);

    /**
     * 获取商品销量
     * @param goodsId
     * @param startTime
     * @param endTime
     * @return
     */
    int findGoodsSaleQty(Long goodsId,Date startTime,Date endTime);

    /**
     * 获取订单详情
     * @param id
     * @return
     */
    Order findById(Long id);

    /**
     * 获取最新订单
     * @param clubId
     * @return
     */
    List<Order> findNewOrder(long clubId);

    /**
     * 修改订单
     * @param unionClubOrderDto
     */
    void updateOrder(UnionClubOrderDto unionClubOrderDto);

    /**
     * 批量保存订单
     * @param orderList
     * @return
     */
    public Long batchSave(List<Order> orderList);

    /**
     * 车系下单通知
     * @param orderNo 订单号
     */
    void notice(String orderNo);

    /**
     * 扫描物流单号
     * @param orderNo
     * @param expressNo
     */
    void scanExpressNo(String orderNo,String expressNo);

    /**
     * 获取商户最新未处理的订单
     * @param merchantId
     * @return
     */
    List<Order> findMerchantNewOrder(Long merchantId);

    /**
     * 商户订单列表
     * @param merchantId
     * @param status
     * @return
     */
    List<OrderDto> findMerchantOrderList(Long merchantId,Integer status);

    /**
     * Lists one user's orders as OrderDto, like findMerchantOrderList does for a merchant, but
     * with no status filter.
     */
    List<OrderDto> findUserOrderList(Long userId);
}
