/*
 * Holds the three strings that logServiceProviderConfig sends as the service provider, host and
 * cust fields.
 */
package com.cysadex.maxanalytics.event

data class ServiceProviderConfig(val serviceProvider: String, val host: String, val cust: String)
