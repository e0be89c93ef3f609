// Stand-in for the SMS gateway: prints each text and keeps the texts sent.
package com.mycompany.club.service.impl;

import java.util.ArrayList;
import java.util.List;

public class PrintingSmsSender implements SmsSender {

    public final List<String> sent = new ArrayList<>();

    @Override
    public void send(String mobile, String content) {
        sent.add(mobile + ": " + content);
        System.out.println("SMS to " + mobile + ": " + content);
    }
}
