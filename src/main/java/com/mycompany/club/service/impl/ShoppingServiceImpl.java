/*
 * Stores cart lines and edits them by user and goods.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.entity.ShoppingCart;
import com.mycompany.club.service.ShoppingService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class ShoppingServiceImpl extends BaseServiceImpl implements ShoppingService {

    public ShoppingServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    public void addCart(ShoppingCart shoppingCart) {
        insert("shopping_cart", shoppingCart);
    }

    /**
     * Returns every line of the club, whichever user added it.
     */
    public List<ShoppingCart> findCartList(Long clubId) {
        return list(ShoppingCart.class, "select * from shopping_cart where club_id = ?", clubId);
    }

    /**
     * Also matches on user, so an id with the wrong user deletes nothing.
     */
    public void delCart(Long id, Long userId) {
        jdbc.update("delete from shopping_cart where id = ? and user_id = ?", id, userId);
    }

    /**
     * Sets qty on all lines with this user and goods, and when none matched it inserts the cart as
     * a new line.
     */
    public void updateCart(ShoppingCart cart) {
        if (jdbc.update("update shopping_cart set qty = ? where user_id = ? and goods_id = ?", cart.getQty(),
                cart.getUserId(), cart.getGoodsId()) == 0) {
            addCart(cart);
        }
    }
}
