/*
 * Assembles an Article from the field slots collected in the inherited fieldArray, read by index
 * as id, articleType, group and then thirteen Option fields in declaration order. When an existing
 * Article is supplied, a null slot means the field was not set, and the instance's own value is
 * kept, so only set fields change. With no instance, every slot must be filled, and a single null
 * stops the build with InvalidFieldsException. Each slot must hold the type its index expects,
 * since asInstanceOf on an Option type checks only that the value is an Option.
 */
package com.gu.storypackage.model.v1

import scala.collection.IndexedSeq
import com.twitter.scrooge.InvalidFieldsException
import scala.reflect.ClassTag

private[v1]class ArticleStructBuilder(instance: _root_.scala.Option[Article], fieldTypes: IndexedSeq[ClassTag[_]]) extends _root_.com.twitter.scrooge.StructBuilder[Article](fieldTypes)  {

  def build(): Article = {
    val f = fieldArray
    if (instance.isDefined) {
      val i = instance.get
      // Example: if only slot 3 was set to Some("New"), the result equals i with only headline
      // replaced and the other fifteen fields copied.
      Article(
        (if (f(0) == null) i.id else f(0)).asInstanceOf[String],
        (if (f(1) == null) i.articleType else f(1)).asInstanceOf[ArticleType],
        (if (f(2) == null) i.group else f(2)).asInstanceOf[Group],
        (if (f(3) == null) i.headline else f(3)).asInstanceOf[_root_.scala.Option[String]],
        (if (f(4) == null) i.href else f(4)).asInstanceOf[_root_.scala.Option[String]],
        (if (f(5) == null) i.trailText else f(5)).asInstanceOf[_root_.scala.Option[String]],
        (if (f(6) == null) i.imageSrc else f(6)).asInstanceOf[_root_.scala.Option[String]],
        (if (f(7) == null) i.isBoosted else f(7)).asInstanceOf[_root_.scala.Option[Boolean]],
        (if (f(8) == null) i.imageHide else f(8)).asInstanceOf[_root_.scala.Option[Boolean]],
        (if (f(9) == null) i.showMainVideo else f(9)).asInstanceOf[_root_.scala.Option[Boolean]],
        (if (f(10) == null) i.showKickerTag else f(10)).asInstanceOf[_root_.scala.Option[Boolean]],
        (if (f(11) == null) i.showKickerSection else f(11)).asInstanceOf[_root_.scala.Option[Boolean]],
        (if (f(12) == null) i.byline else f(12)).asInstanceOf[_root_.scala.Option[String]],
        (if (f(13) == null) i.customKicker else f(13)).asInstanceOf[_root_.scala.Option[String]],
        (if (f(14) == null) i.showBoostedHeadline else f(14)).asInstanceOf[_root_.scala.Option[Boolean]],
        (if (f(15) == null) i.showQuotedHeadline else f(15)).asInstanceOf[_root_.scala.Option[Boolean]]
      )
    }
    else {
      // Checked before any cast, so an empty slot cannot become a null id or a null Option;
      // optional fields therefore need an explicit None here rather than an empty slot.
      if (f.contains(null)) throw new InvalidFieldsException(structBuildError("Article"))
      Article(
        f(0).asInstanceOf[String],
        f(1).asInstanceOf[ArticleType],
        f(2).asInstanceOf[Group],
        f(3).asInstanceOf[_root_.scala.Option[String]],
        f(4).asInstanceOf[_root_.scala.Option[String]],
        f(5).asInstanceOf[_root_.scala.Option[String]],
        f(6).asInstanceOf[_root_.scala.Option[String]],
        f(7).asInstanceOf[_root_.scala.Option[Boolean]],
        f(8).asInstanceOf[_root_.scala.Option[Boolean]],
        f(9).asInstanceOf[_root_.scala.Option[Boolean]],
        f(10).asInstanceOf[_root_.scala.Option[Boolean]],
        f(11).asInstanceOf[_root_.scala.Option[Boolean]],
        f(12).asInstanceOf[_root_.scala.Option[String]],
        f(13).asInstanceOf[_root_.scala.Option[String]],
        f(14).asInstanceOf[_root_.scala.Option[Boolean]],
        f(15).asInstanceOf[_root_.scala.Option[Boolean]]
      )
    }
  }
}
