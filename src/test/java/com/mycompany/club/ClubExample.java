package com.mycompany.club;

import com.mycompany.club.entity.Goods;
import com.mycompany.club.entity.Merchant;
import com.mycompany.club.entity.Order;
import com.mycompany.club.entity.ShoppingCart;
import com.mycompany.club.service.impl.GoodsServiceImpl;
import com.mycompany.club.service.impl.MerchantServiceImpl;
import com.mycompany.club.service.impl.OrderServiceImpl;
import com.mycompany.club.service.impl.PrintingSmsSender;
import com.mycompany.club.service.impl.ShoppingServiceImpl;
import com.mycompany.club.service.impl.TestDb;
import org.springframework.jdbc.core.JdbcTemplate;

public class ClubExample {

    public static void main(String[] args) {
        JdbcTemplate jdbc = TestDb.open();
        PrintingSmsSender sms = new PrintingSmsSender();
        MerchantServiceImpl merchants = new MerchantServiceImpl(jdbc, sms);
        GoodsServiceImpl goodsService = new GoodsServiceImpl(jdbc);
        ShoppingServiceImpl shopping = new ShoppingServiceImpl(jdbc);
        OrderServiceImpl orders = new OrderServiceImpl(jdbc, sms);
        Merchant merchant = new Merchant();
        merchant.setMobile("13800000000");
        merchant.setVerifyCode(merchants.findVerifyCode(merchant.getMobile()));
        Order order = new Order();
        order.setMerchantId(merchants.save(merchant));
        merchants.notice(order.getMerchantId());
        System.out.println("Signed up: " + merchants.findMerchantInfo(merchant.getVerifyCode()));
        for (String name : new String[] {"Green tea", "Black tea"}) {
            Goods goods = new Goods();
            goods.setName(name);
            goods.setMerchantId(order.getMerchantId());
            System.out.println("On sale: " + goodsService.findGoods(goodsService.goodsUp(goods)));
        }
        ShoppingCart cart = new ShoppingCart();
        cart.setClubId(1L);
        cart.setGoodsId(1L);
        cart.setQty(2);
        shopping.addCart(cart);
        order.setOrderNo("A0001");
        order.setGoodsId(cart.getGoodsId());
        order.setQty(cart.getQty());
        System.out.println("Cart: " + shopping.findCartList(1L) + ", order id: " + orders.save(order));
        orders.notice(order.getOrderNo());
        orders.scanExpressNo(order.getOrderNo(), "EX123");
        System.out.println("Shipped: " + orders.findMerchantOrderList(order.getMerchantId(), 1));
    }
}
