package com.example.framwork.baseapp;

/**
 * Settings of the framework.
 */
public class BaseAppConfig {

    /**
     * Root of the backend that request paths are appended to, ending in "/". It is read once, when
     * this class loads, from the system property {@code service.path}.
     */
    public static final String SERVICE_PATH = System.getProperty("service.path", "https://api.example/stage-api/");
}
