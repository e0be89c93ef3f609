package com.mycompany.club.service.impl;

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
    private final OrderServiceImpl orders = new OrderServiceImpl(jdbc, sms);

    @Test
    void putsGoodsOnSale() {
        GoodsServiceImpl service = new GoodsServiceImpl(jdbc);
        Goods goods = new Goods();
        goods.setClubId(1L);
        goods.setGoodsTypeIds("3,14");
        assertTrue(service.findGoods(service.goodsUp(goods)).getShow());
        jdbc.update("insert into goods (club_id, goods_type_ids, is_show) values (2, '4', true), (1, '4', false)");
        jdbc.update("insert into goods_type (name, source) values ('food', 1)");
        assertEquals(1, service.findGoodsList(1L, null, 14L).size());
        assertEquals(0, service.findGoodsList(1L, null, 4L).size());
        assertEquals(2, service.findGoodsList(null, null, null).size());
        assertEquals("food", service.findGoodsTypeList(1L).get(0).getName());
    }

    @Test
    void signsUpMerchants() {
        MerchantServiceImpl service = new MerchantServiceImpl(jdbc, sms);
        jdbc.update("insert into merchant_package (name) values ('basic')");
        assertEquals("basic", service.findMerchantPackageList().get(0).getName());
        Merchant merchant = new Merchant();
        merchant.setMobile("138");
        Long id = service.save(merchant);
        String code = service.findVerifyCode("138");
        assertTrue(code.matches("\\d{6}"));
        assertEquals(id, service.findMerchantInfo(code).getId());
        service.notice(id);
        assertEquals(Arrays.asList("138: Your verification code is " + code, "138: Your sign-up was received"), sms.sent);
        assertEquals("138", service.findMerchantById(id).getMobile());
    }

    @Test
    void fillsTheShoppingCart() {
        ShoppingServiceImpl service = new ShoppingServiceImpl(jdbc);
        ShoppingCart cart = new ShoppingCart();
        cart.setClubId(1L);
        cart.setUserId(9L);
        cart.setGoodsId(4L);
        cart.setQty(1);
        service.addCart(cart);
        cart.setQty(3);
        service.updateCart(cart);
        cart.setGoodsId(5L);
        service.updateCart(cart);
        assertEquals(3, service.findCartList(1L).get(0).getQty());
        service.delCart(1L, 8L);
        assertEquals(2, service.findCartList(1L).size());
        service.delCart(1L, 9L);
        assertEquals(5L, service.findCartList(1L).get(0).getGoodsId());
    }

    @Test
    void keepsClubOrders() {
        Order order = new Order();
        order.setClubId(1L);
        order.setGoodsId(4L);
        order.setQty(2);
        assertEquals(2L, orders.batchSave(Arrays.asList(order, new Order())));
        order.setCreateTime(Timestamp.valueOf("2020-01-01 00:00:00"));
        Long id = orders.save(order);
        UnionClubOrderDto dto = new UnionClubOrderDto();
        dto.setId(id);
        dto.setStatus(1);
        orders.updateOrder(dto);
        dto.setClubId(1L);
        assertEquals(id, orders.findOrderList(dto).get(0).getId());
        assertEquals(1L, orders.findOrderCount(dto));
        dto.setStatus(null);
        assertEquals(2L, orders.findOrderCount(dto));
        assertEquals(1L, orders.findNewOrder(1L).get(0).getId());
        assertEquals(0, orders.findById(1L).getStatus());
        assertEquals(2, orders.findGoodsSaleQty(4L, Timestamp.valueOf("2021-01-01 00:00:00"), Timestamp.valueOf("2100-01-01 00:00:00")));
    }

    @Test
    void tellsMerchantsAndShipsOrders() {
        jdbc.update("insert into merchant (mobile) values ('138')");
        jdbc.update("insert into goods (name) values ('tea')");
        jdbc.update("insert into orders (order_no, merchant_id, user_id, goods_id, qty, status) values ('N1', 1, 9, 1, 2, 0)");
        orders.notice("N1");
        assertEquals(Arrays.asList("138: New order N1 came in"), sms.sent);
        assertEquals(1, orders.findMerchantNewOrder(1L).size());
        orders.scanExpressNo("N1", "X9");
        assertEquals("X9", orders.findById(1L).getExpressNo());
        assertTrue(orders.findMerchantNewOrder(1L).isEmpty());
        assertEquals("tea", orders.findMerchantOrderList(1L, 1).get(0).getGoodsName());
        assertEquals(1, orders.findMerchantOrderList(1L, null).size());
        assertTrue(orders.findMerchantOrderList(1L, 0).isEmpty());
        assertEquals(2, orders.findUserOrderList(9L).get(0).getQty());
    }
}
