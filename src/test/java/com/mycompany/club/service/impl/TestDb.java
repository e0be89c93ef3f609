/*
 * Opens a JdbcTemplate on a new H2 in-memory database in MySQL mode. The random UUID name keeps
 * callers apart, DB_CLOSE_DELAY=-1 keeps the data between connections, and INIT runs schema.sql on
 * connect.
 */
package com.mycompany.club.service.impl;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import java.util.UUID;

class TestDb {

    static JdbcTemplate open() {
        return new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:" + UUID.randomUUID()
                + ";MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"));
    }
}
