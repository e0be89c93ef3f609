create table if not exists goods (id bigint auto_increment primary key, name varchar(255), title varchar(255),
    detail varchar(255), brief varchar(255), price decimal(10,2), img varchar(255), club_id bigint,
    detail_image varchar(255), original_price decimal(10,2), service_intro varchar(255), is_show boolean,
    qr_code varchar(255), source int, goods_type_ids varchar(255), merchant_id bigint, customer_user_id bigint,
    customer_user_icon varchar(255), video_url varchar(255), video_cover_url varchar(255), month_sale_qty int);
create table if not exists service_area (id bigint auto_increment primary key, name varchar(255), create_time datetime,
    banner_image varchar(255), match_image varchar(255), expand_image varchar(255), translate_image varchar(255),
    product_image varchar(255), product_name varchar(255), product_zh varchar(255), product_company varchar(255),
    product_vr varchar(255), proxy_id bigint);
