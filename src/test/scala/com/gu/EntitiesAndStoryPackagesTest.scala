/*
 * Round-trips content entities and story-package events, and checks that an Entity builder changes
 * one field by slot index. One restaurant entity with a nested optional address and geolocation is
 * shared by two tests.
 */
package com.gu

import com.gu.RoundTrip.{assertRoundTrips, assertRoundTripsLazily}
import com.gu.contentapi.client.model.v1.EntitiesResponse
import com.gu.contententity.thrift._
import com.gu.storypackage.model.v1.{Article, ArticleType, Event, EventType, Group}
import org.junit.Assert.assertEquals
import org.junit.Test

class EntitiesAndStoryPackagesTest {
  private val restaurant = Entity(
    id = "restaurant/1",
    entityType = EntityType.Restaurant,
    restaurant = Some(Restaurant(
      name = "The Kitchen",
      address = Some(Address(formattedAddress = Some("1 High Street, Town"), postCode = Some("AB1 2CD"))),
      geolocation = Some(Geolocation(51.5, -0.12)))))

  @Test def entitiesOfTwoKinds(): Unit =
    // Two entities of different kinds set different optional sub-structs, restaurant on one and
    // game on the other.
    assertRoundTrips(EntitiesResponse, EntitiesResponse("ok", 2, Seq(
      restaurant,
      Entity(id = "game/1", entityType = EntityType.Game, game = Some(Game("Chess", Some(Price("GBP", 1500))))))))

  @Test def storyPackageEventWithTwoArticles(): Unit = {
    // Enum members are picked by value with getOrUnknown; isBoosted is true only for ids ending in
    // 1, so the two articles differ beyond their ids.
    def article(id: String) = Article(id, ArticleType.getOrUnknown(0), Group.getOrUnknown(1), headline = Some("Headline " + id), isBoosted = Some(id.endsWith("1")))
    assertRoundTripsLazily(Event, Event(EventType.Update, "package/1", "Election", "2026-12-14T10:00:00Z", Seq(article("a1"), article("a2"))))
  }

  @Test def entityBuilderChangesOneSlot(): Unit = {
    // Slot 2 is googleId. Comparing the nested restaurant afterwards shows that the builder
    // carried the untouched fields over unchanged.
    val renamed = restaurant.newBuilder().setField(2, Some("google-id")).build()
    assertEquals(restaurant.copy(googleId = Some("google-id")), renamed)
    assertEquals(restaurant.restaurant, renamed.restaurant)
  }
}
