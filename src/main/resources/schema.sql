create table if not exists goods (id bigint auto_increment primary key, name varchar(255), title varchar(255),
    detail varchar(255), brief varchar(255), price decimal(10,2), img varchar(255), club_id bigint,
    detail_image varchar(255), original_price decimal(10,2), service_intro varchar(255), is_show boolean,
    qr_code varchar(255), source int, goods_type_ids varchar(255), merchant_id bigint, customer_user_id bigint,
    customer_user_icon varchar(255), video_url varchar(255), video_cover_url varchar(255), month_sale_qty int);
create table if not exists service_area (id bigint auto_increment primary key, name varchar(255), create_time datetime,
    banner_image varchar(255), match_image varchar(255), expand_image varchar(255), translate_image varchar(255),
    product_image varchar(255), product_name varchar(255), product_zh varchar(255), product_company varchar(255),
    product_vr varchar(255), proxy_id bigint);
create table if not exists union_club (id bigint auto_increment primary key, name varchar(255), club_no int,
    proxy_id bigint, user_count int);
create table if not exists union_club_detail (id bigint auto_increment primary key, club_id bigint, intro varchar(255));
create table if not exists union_club_user (id bigint auto_increment primary key, club_id bigint, user_id bigint,
    score int, praise boolean);
create table if not exists union_club_pay_detail (id bigint auto_increment primary key, club_id bigint, user_id bigint,
    amount decimal(10,2));
create table if not exists union_club_banner (id bigint auto_increment primary key, club_id bigint, img varchar(255));
create table if not exists member_package (id bigint auto_increment primary key, name varchar(255), member_id bigint);
create table if not exists app (id bigint auto_increment primary key, app_id bigint, version varchar(255));
create table if not exists friend (id bigint auto_increment primary key, user_id bigint, friend_id bigint);
create table if not exists union_club_article (id bigint auto_increment primary key, club_id bigint, title varchar(255));
create table if not exists union_club_comment (id bigint auto_increment primary key, club_id bigint, user_id bigint,
    content varchar(255));
create table if not exists union_club_media (id bigint auto_increment primary key, club_id bigint, url varchar(255));
create table if not exists club_message (id bigint auto_increment primary key, club_id bigint, type int, status int,
    content varchar(255));
create table if not exists user_member_level (id bigint auto_increment primary key, user_id bigint, member_id bigint);
create table if not exists member_level (id bigint auto_increment primary key, name varchar(255));
create table if not exists member_task (id bigint auto_increment primary key, member_id bigint, name varchar(255));
create table if not exists user_task (id bigint auto_increment primary key, user_id bigint, member_id bigint,
    task_id bigint);
create table if not exists coupons (id bigint auto_increment primary key, member_id bigint, deduct_amount int);
create table if not exists user_coupons (id bigint auto_increment primary key, user_id bigint, coupons_id bigint,
    status int);
create table if not exists goods_type (id bigint auto_increment primary key, name varchar(255), source int);
create table if not exists merchant (id bigint auto_increment primary key, name varchar(255), mobile varchar(255),
    verify_code varchar(255));
create table if not exists merchant_package (id bigint auto_increment primary key, name varchar(255));
create table if not exists shopping_cart (id bigint auto_increment primary key, club_id bigint, user_id bigint,
    goods_id bigint, qty int);
create table if not exists orders (id bigint auto_increment primary key, order_no varchar(255), club_id bigint,
    merchant_id bigint, user_id bigint, goods_id bigint, qty int, status int, express_no varchar(255),
    create_time datetime);
