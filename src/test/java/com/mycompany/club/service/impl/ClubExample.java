/*
 * Runnable walk-through of the mall flow on a throwaway database: a merchant signs up with a
 * verification code and puts two goods on sale, then a club fills a cart, the cart becomes an
 * order, and the order is announced and shipped. PrintingSmsSender prints the texts. One Order
 * object carries the merchant id and order number from step to step.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.entity.Goods;
import com.mycompany.club.entity.Merchant;
import com.mycompany.club.entity.Order;
import com.mycompany.club.entity.ShoppingCart;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.JdbcTemplate;

public class ClubExample {

    public static void main(String[] args) {
        JdbcTemplate jdbc = TestDb.open();
        PrintingSmsSender sms = new PrintingSmsSender();
        MerchantServiceImpl merchants = new MerchantServiceImpl(jdbc, sms);
        ShoppingServiceImpl shopping = new ShoppingServiceImpl(jdbc);
        OrderServiceImpl orders = new OrderServiceImpl(jdbc, sms);
        Merchant merchant = new Merchant();
        merchant.setMobile("13800000000");
        // The code issued for this mobile is kept on the merchant, and the merchant is later found
        // again by it.
        merchant.setVerifyCode(merchants.findVerifyCode(merchant.getMobile()));
        Order order = new Order();
        order.setMerchantId(merchants.save(merchant));
        merchants.notice(order.getMerchantId());
        System.out.println("Signed up: " + merchants.findMerchantInfo(merchant.getVerifyCode()));
        Goods goods = new Goods();
        goods.setMerchantId(order.getMerchantId());
        for (String name : new String[] {"Green tea", "Black tea"}) {
            goods.setName(name);
            // The same Goods object is reused, so only its name differs between the two goodsUp
            // calls.
            System.out.println("On sale: " + new GoodsServiceImpl(jdbc).goodsUp(goods) + " " + name);
        }
        ShoppingCart cart = new ShoppingCart();
        cart.setClubId(1L);
        cart.setGoodsId(1L);
        cart.setQty(2);
        shopping.addCart(cart);
        // Copies every same-named property from cart to order, nulls included, except id.
        BeanUtils.copyProperties(cart, order, "id");
        order.setOrderNo("A0001");
        System.out.println("Cart: " + shopping.findCartList(1L) + ", order id: " + orders.save(order));
        // notice and scanExpressNo find the order by its number, so the number must be set before
        // save.
        orders.notice(order.getOrderNo());
        orders.scanExpressNo(order.getOrderNo(), "EX123");
        System.out.println("Shipped: " + orders.findMerchantOrderList(order.getMerchantId(), 1));
    }
}
