/*
 * Declares the notification REST endpoints as a Retrofit interface, so each method describes one
 * HTTP request and returns a Call that runs only when executed or enqueued. Every request carries
 * the Notify-Authorization header and the group uid path segment; methods that act on one
 * registrant also take its slug. Item responses come back in ItemWrapper, lists in ListWrapper,
 * and paged notifications in MetaListWrapper with Meta. The interface is package-private, so only
 * classes in this package can use it.
 */
package com.allelor.notify;

import com.allelor.notify.model.ItemWrapper;
import com.allelor.notify.model.ListWrapper;
import com.allelor.notify.model.Meta;
import com.allelor.notify.model.MetaListWrapper;
import com.allelor.notify.model.Notification;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

interface NotifyService {
	/**
	 * One PUT to the same path as getRegistration and deleteService both creates and updates, so
	 * uid plus slug picks out a single registrant.
	 */
	@PUT("v1/notificationGroups/{uid}/registrants/{slug}")
	Call<ItemWrapper<Registration>> createUpdateService(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Path("slug") final String slug,
			@Body final Registration registration);

	@DELETE("v1/notificationGroups/{uid}/registrants/{slug}")
	Call<Void> deleteService(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Path("slug") final String slug);

	@GET("v1/notificationGroups/{uid}/registrants/{slug}")
	Call<ItemWrapper<Registration>> getRegistration(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Path("slug") final String slug);

	/**
	 * Without a slug, the call covers every registrant in the group and returns them in a list
	 * wrapper.
	 */
	@GET("v1/notificationGroups/{uid}/registrants")
	Call<ListWrapper<Registration>> getRegistrations(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid);

	@PUT("v1/notificationGroups/{uid}/registrants/{slug}/subscriptions")
	Call<ItemWrapper<Registration>> addSubscriptions(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Path("slug") final String slug,
			@Body final Registration registration);

	/**
	 * Uses the same verb and path as addSubscriptions, so the boolean delete query parameter is
	 * the only thing the server can use to tell the two requests apart.
	 */
	@PUT("v1/notificationGroups/{uid}/registrants/{slug}/subscriptions")
	Call<ItemWrapper<Registration>> removeSubscriptions(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Path("slug") final String slug,
			@Query("delete") final boolean deleteService,
			@Body final Registration registration);

	@PUT("v1/notificationGroups/{uid}/telemetry")
	Call<ItemWrapper<Telemetry>> updateTelemetry(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Body final Telemetry telemetry);

	/**
	 * The response body is typed Void, so nothing is decoded and only the status code matters.
	 */
	@PUT("v1/notificationGroups/{uid}/notifications/read")
	Call<Void> markNotificationsAsRead(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Body final NotificationsBody notifications);

	@PUT("v1/notificationGroups/{uid}/notifications/unread")
	Call<Void> markNotificationsAsUnread(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Body final NotificationsBody notifications);

	/**
	 * Unlike the read and unread calls, this one names a single notification by id in the path
	 * rather than sending a request body.
	 */
	@Deprecated
	@PUT("v1/notificationGroups/{uid}/notifications/{notification_id}/clicked")
	Call<Void> markNotificationAsClicked(
			@Header("Notify-Authorization") final String authorization,
			@Path("uid") final String uid,
			@Path("notification_id") final String notificationId);

	/**
	 * Each map entry becomes one query parameter, which lets callers pass paging or filter options
	 * without changing this signature.
	 */
	@GET("v1/notificationGroups/{uid}/notifications")
    Call<MetaListWrapper<Notification, Meta>> getNotifications(
        @Header("Notify-Authorization") final String authorization,
        @Path("uid") final String uid,
        @QueryMap final Map<String, String> params);
}
