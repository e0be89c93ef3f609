package com.mycompany.club.service;

import com.mycompany.club.entity.ShoppingCart;

import java.util.List;

/**
 * findCartList takes a clubId rather than a userId, while delCart takes both the cart id and the
 * userId.
 */
public interface ShoppingService {

    /**
     * 添加购物车
     * @param shoppingCart
     */
    void addCart(ShoppingCart shoppingCart);

    /**
     * 购物车列表
     * @param clubId
     * @return
     */
    List<ShoppingCart> findCartList(Long clubId);

    /**
     * 删除购物车
     * @param id
     * @param userId
     */
    void delCart(Long id,Long userId);

    /**
     * 添加更新购物车
     * @param shoppingCart
     */
    void updateCart(ShoppingCart shoppingCart);
}
