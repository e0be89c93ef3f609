/*
 * Shared JDBC helpers for the service classes: rows map to beans by matching column names to
 * property names, and inserts return the generated id.
 */
package com.mycompany.club.service.impl;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import java.util.List;

public abstract class BaseServiceImpl {

    protected final JdbcTemplate jdbc;

    protected BaseServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    protected <T> List<T> list(Class<T> type, String sql, Object... args) {
        return jdbc.query(sql, new BeanPropertyRowMapper<>(type), args);
    }

    /**
     * Loads the full list and keeps its first row, so null means no row and any extra rows are
     * ignored.
     */
    protected <T> T one(Class<T> type, String sql, Object... args) {
        return list(type, sql, args).stream().findFirst().orElse(null);
    }

    /**
     * Expects a result of one row and one integer column, such as count(*).
     */
    protected int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    protected Long insert(String table, Object bean) {
        return new SimpleJdbcInsert(jdbc).withTableName(table).usingGeneratedKeyColumns("id")
                .executeAndReturnKey(new BeanPropertySqlParameterSource(bean)).longValue();
    }
}
