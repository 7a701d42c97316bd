package com.allelor.notify;

import com.allelor.notify.model.DriverConfiguration;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * Notify registration of a single identifier with a notification service.
 */
public class Registration {
	/**
	 * Used as the last path segment when this registration is sent.
	 */
	private String slug;
	private String identifier; //The singular identifier for this service (email, AccountId, DeviceToken)
	private String service; //The notification service
	private String variant; //Allows different service keys to be used depending on build or development status
	private List<String> subscriptions;
	private Map<String, String> custom;
	@JsonProperty("configuration")
	private DriverConfiguration driverConfiguration;
	private String createdAt;
	private String updatedAt;

	/**
	 * Package-private no-arg constructor for Jackson; populated instances come from Builder.
	 */
	Registration() {
		//Keep visibility open for Jackson de-serialization
	}

	/**
	 * Private so only Builder creates populated instances. The list and map are stored as given,
	 * not copied, so later changes by the caller show through.
	 */
	private Registration(final String slug, final String identifier, final String service, final String variant, final List<String> subscriptions, final Map<String, String> custom, final DriverConfiguration driverConfiguration, final String createdAt, final String updatedAt) {
		this.slug = slug;
		this.identifier = identifier;
		this.variant = variant;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.driverConfiguration = driverConfiguration;
		this.service = service;
		this.subscriptions = subscriptions;
		this.custom = custom;
	}

	public String getSlug() {
		return slug;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getService() {
		return service;
	}

	public String getVariant() { return variant; }

	public List<String> getSubscriptions() {
		return subscriptions;
	}

	public Map<String, String> getCustom() {
		return custom;
	}

	public DriverConfiguration getConfiguration() {
		return driverConfiguration;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * Fields never set stay null. Each build() returns a new Registration, but all of them share
	 * the same list and map references.
	 */
	static class Builder {
		private String slug;
		private String identifier; //The singular identifier for this service (email, AccountId, DeviceToken)
		private String service; //The notification service
		private String variant; //Allows different service keys to be used depending on build or development status
		private List<String> subscriptions;
		private Map<String, String> custom;
		private DriverConfiguration driverConfiguration;
		private String createdAt;
		private String updatedAt;

		/**
		 * Argument order must follow the constructor's parameter order; several neighbours are
		 * Strings, so a swap still compiles.
		 */
		Registration build() {
			return new Registration(slug, identifier, service, variant, subscriptions, custom, driverConfiguration, createdAt, updatedAt);
		}

		Builder setSlug(final String slug) {
			this.slug = slug;

			return this;
		}

		Builder setIdentifier(final String identifier) {
			this.identifier = identifier;

			return this;
		}

		Builder setService(final String service) {
			this.service = service;

			return this;
		}

		Builder setVariant(final String variant) {
			this.variant = variant;

			return this;
		}

		Builder setSubscriptions(final List<String> subscriptions) {
			this.subscriptions = subscriptions;

			return this;
		}

		Builder setCustom(final Map<String, String> custom) {
			this.custom = custom;

			return this;
		}

		Builder setDriverConfiguration(final DriverConfiguration driverConfiguration) {
			this.driverConfiguration = driverConfiguration;

			return this;
		}

		Builder setCreatedAt(final String createdAt) {
			this.createdAt = createdAt;

			return this;
		}

		Builder setUpdatedAt(final String updatedAt) {
			this.updatedAt = updatedAt;

			return this;
		}
	}
}
