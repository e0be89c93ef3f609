/*
 * Sends a text message with the given content to a mobile number.
 */
package com.mycompany.club.service.impl;

public interface SmsSender {

    void send(String mobile, String content);
}
