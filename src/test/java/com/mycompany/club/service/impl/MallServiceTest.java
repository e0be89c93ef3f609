/*
 * Exercises the goods, merchant, shopping cart and order services on a fresh in-memory database
 * per test. A shared PrintingSmsSender records every text, so tests can assert exactly what
 * merchants were told. Expected ids follow insertion order because each test starts from empty
 * tables.
 */
package com.mycompany.club.service.impl;

import com.alibaba.fastjson.JSON;
import com.mycompany.club.dto.UnionClubOrderDto;
import com.mycompany.club.entity.Goods;
import com.mycompany.club.entity.Merchant;
import com.mycompany.club.entity.Order;
import com.mycompany.club.entity.ShoppingCart;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.sql.Timestamp;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MallServiceTest {

    private final JdbcTemplate jdbc = TestDb.open();
    private final PrintingSmsSender sms = new PrintingSmsSender();
    /**
     * Built from the two fields above; field initializers run in declaration order, so both are
     * already set here.
     */
    private final OrderServiceImpl orders = new OrderServiceImpl(jdbc, sms);

    @Test
    void putsGoodsOnSale() {
        GoodsServiceImpl service = new GoodsServiceImpl(jdbc);
        // The id returned by goodsUp is read back at once, and the new goods come back as shown.
        assertTrue(service.findGoods(service.goodsUp(JSON.parseObject("{clubId:1,goodsTypeIds:'3,14'}", Goods.class))).getShow());
        // One update call carries two statements separated by a semicolon.
        jdbc.update("insert into goods (club_id, goods_type_ids, is_show) values (2, '4', true), (1, '4', false);"
                + " insert into goods_type (name, source) values ('food', 1)");
        // Club 1 has two goods, '3,14' from goodsUp and a hidden '4' row; only the first lists
        // type 14.
        assertEquals(1, service.findGoodsList(1L, null, 14L).size());
        // Two rows carry type '4' but only one is returned; they differ only in club and is_show.
        assertEquals(1, service.findGoodsList(null, null, 4L).size());
        assertEquals("food", service.findGoodsTypeList(1L).get(0).getName());
    }

    @Test
    void signsUpMerchants() {
        MerchantServiceImpl service = new MerchantServiceImpl(jdbc, sms);
        jdbc.update("insert into merchant_package (name) values ('basic')");
        assertEquals("basic", service.findMerchantPackageList().get(0).getName());
        Long id = service.save(JSON.parseObject("{mobile:'138'}", Merchant.class));
        String code = service.findVerifyCode("138");
        assertEquals(id, service.findMerchantInfo(code).getId());
        service.notice(id);
        // The verification code text is recorded before the sign-up text that notice sends.
        assertEquals(Arrays.asList("138: Verification code " + code, "138: Sign-up received"), sms.sent);
        assertEquals("138", service.findMerchantById(id).getMobile());
    }

    @Test
    void fillsTheShoppingCart() {
        ShoppingServiceImpl service = new ShoppingServiceImpl(jdbc);
        ShoppingCart cart = JSON.parseObject("{clubId:1,userId:9,goodsId:4,qty:1}", ShoppingCart.class);
        service.addCart(cart);
        cart.setQty(3);
        service.updateCart(cart);
        cart.setGoodsId(5L);
        service.updateCart(cart);
        assertEquals(3, service.findCartList(1L).get(0).getQty());
        // Row 1 holds id 1 and user 9, and it survives deletes called with the pairs (1, 8) and
        // (2, 9).
        service.delCart(1L, 8L);
        service.delCart(2L, 9L);
        assertEquals(1L, service.findCartList(1L).get(0).getId());
    }

    @Test
    void keepsClubOrders() {
        Order order = JSON.parseObject("{clubId:1,goodsId:4,qty:2}", Order.class);
        // The second order is empty, yet batchSave still returns 2.
        assertEquals(2L, orders.batchSave(Arrays.asList(order, new Order())));
        order.setCreateTime(Timestamp.valueOf("2020-01-01 00:00:00"));
        UnionClubOrderDto dto = JSON.parseObject("{clubId:1,status:1}", UnionClubOrderDto.class);
        // The same order object is saved again as id 3, now with an earlier create time, and
        // updateOrder then gives it status 1.
        dto.setId(orders.save(order));
        orders.updateOrder(dto);
        // Order 3 is the only club 1 order with status 1, so it heads the filtered list.
        assertEquals(3L, orders.findOrderList(dto).get(0).getId());
        dto.setStatus(null);
        // With no status filter, club 1 counts 2: the batch copy (id 1) and id 3. The empty order
        // has no club.
        assertEquals(2L, orders.findOrderCount(dto));
        // The first order returned by findNewOrder reads status 0, so it is not order 3, which now
        // has status 1.
        assertEquals(0, orders.findById(orders.findNewOrder(1L).get(0).getId()).getStatus());
        // Order 3's create time falls before the window, so the sum is the qty 2 of a single
        // order.
        assertEquals(2, orders.findGoodsSaleQty(4L, Timestamp.valueOf("2021-01-01 00:00:00"), Timestamp.valueOf("2100-01-01 00:00:00")));
    }

    @Test
    void tellsMerchantsAndShipsOrders() {
        // Seeds merchant 1, goods 1 and order N1 so the mobile and goods name the service joins in
        // are present.
        jdbc.update("insert into merchant (mobile) values ('138'); insert into goods (name) values ('tea'); insert into orders"
                + " (order_no, merchant_id, user_id, goods_id, qty, status) values ('N1', 1, 9, 1, 2, 0)");
        orders.notice("N1");
        assertEquals(Arrays.asList("138: New order N1"), sms.sent);
        assertEquals(1, orders.findMerchantNewOrder(1L).size());
        orders.scanExpressNo("N1", "X9");
        assertEquals("X9", orders.findById(1L).getExpressNo());
        // Once N1 is scanned, no order is left in status 0, while a null status lists them all.
        assertTrue(orders.findMerchantOrderList(1L, 0).isEmpty());
        assertEquals("tea", orders.findMerchantOrderList(1L, null).get(0).getGoodsName());
        assertEquals(2, orders.findUserOrderList(9L).get(0).getQty());
    }
}
