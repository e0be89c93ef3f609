/*
 * Saves, lists and updates orders and texts merchants by SMS. Listings sort by descending id, new
 * orders are those with status 0, and scanning an express number sets status 1. Merchant and user
 * listings join goods to get the goods name.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.dto.OrderDto;
import com.mycompany.club.dto.UnionClubOrderDto;
import com.mycompany.club.entity.Merchant;
import com.mycompany.club.entity.Order;
import com.mycompany.club.service.OrderService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Date;
import java.util.List;

public class OrderServiceImpl extends BaseServiceImpl implements OrderService {

    /**
     * Shared select for OrderDto rows; aliasing g.name as goods_name lets it map to goodsName.
     */
    private static final String ORDER_DTO = "select o.order_no, g.name goods_name, o.qty, o.status from orders o"
            + " join goods g on g.id = o.goods_id where ";

    private final SmsSender sms;

    public OrderServiceImpl(JdbcTemplate jdbc, SmsSender sms) {
        super(jdbc);
        this.sms = sms;
    }

    /**
     * Fills a missing create time with now and a missing status with 0 before inserting, then
     * returns the generated id.
     */
    public Long save(Order order) {
        order.setCreateTime(order.getCreateTime() == null ? new Date() : order.getCreateTime());
        order.setStatus(order.getStatus() == null ? 0 : order.getStatus());
        return insert("orders", order);
    }

    /**
     * A null status turns the status filter off because the same value binds both placeholders.
     */
    public List<Order> findOrderList(UnionClubOrderDto dto) {
        return list(Order.class, "select * from orders where club_id = ? and (? is null or status = ?) order by id desc",
                dto.getClubId(), dto.getStatus(), dto.getStatus());
    }

    /**
     * Counts by loading the full list and taking its size.
     */
    public long findOrderCount(UnionClubOrderDto dto) {
        return findOrderList(dto).size();
    }

    /**
     * Sums the qty of orders created in the inclusive time range, and coalesce gives 0 when no
     * order matches.
     */
    public int findGoodsSaleQty(Long goodsId, Date startTime, Date endTime) {
        return count("select coalesce(sum(qty), 0) from orders where goods_id = ? and create_time between ? and ?",
                goodsId, startTime, endTime);
    }

    public Order findById(Long id) {
        return one(Order.class, "select * from orders where id = ?", id);
    }

    public List<Order> findNewOrder(long clubId) {
        return list(Order.class, "select * from orders where club_id = ? and status = 0 order by id desc", clubId);
    }

    public void updateOrder(UnionClubOrderDto dto) {
        jdbc.update("update orders set status = ? where id = ?", dto.getStatus(), dto.getId());
    }

    /**
     * Saves each order in turn through save, so the defaults apply, and returns the list size
     * rather than any id.
     */
    public Long batchSave(List<Order> orderList) {
        orderList.forEach(this::save);
        return (long) orderList.size();
    }

    /**
     * Finds the merchant through the order number and sends the order number to its mobile.
     */
    public void notice(String orderNo) {
        sms.send(one(Merchant.class, "select m.* from merchant m join orders o on o.merchant_id = m.id where o.order_no = ?",
                orderNo).getMobile(), "New order " + orderNo);
    }

    /**
     * Sets the express number and status 1 on every order with this number.
     */
    public void scanExpressNo(String orderNo, String expressNo) {
        jdbc.update("update orders set express_no = ?, status = 1 where order_no = ?", expressNo, orderNo);
    }

    public List<Order> findMerchantNewOrder(Long merchantId) {
        return list(Order.class, "select * from orders where merchant_id = ? and status = 0 order by id desc", merchantId);
    }

    public List<OrderDto> findMerchantOrderList(Long merchantId, Integer status) {
        return list(OrderDto.class, ORDER_DTO + "o.merchant_id = ? and (? is null or o.status = ?)", merchantId, status, status);
    }

    public List<OrderDto> findUserOrderList(Long userId) {
        return list(OrderDto.class, ORDER_DTO + "o.user_id = ?", userId);
    }
}
