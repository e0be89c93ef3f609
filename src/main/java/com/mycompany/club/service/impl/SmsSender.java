package com.mycompany.club.service.impl;

/**
 * Texts a mobile; the one outside service the implementations call.
 */
public interface SmsSender {

    void send(String mobile, String content);
}
