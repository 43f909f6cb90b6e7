/*
 * Assembles a PackageArticle from builder slots, with slot 0 holding metadata and slot 1 holding
 * content. With a base instance, empty slots fall back to its values; without one, any empty slot
 * throws InvalidFieldsException.
 */
package com.gu.contentapi.client.model.v1

import com.gu.storypackage.model.v1.Article
import com.twitter.scrooge.StructBuilder
import scala.reflect.ClassTag

private[v1] class PackageArticleStructBuilder(instance: Option[PackageArticle], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[PackageArticle](fieldTypes) {def build(): PackageArticle = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val instanceValue = instance.get
      PackageArticle(
        if (_fieldArray(0) == null) instanceValue.metadata else _fieldArray(0).asInstanceOf[Article],
        if (_fieldArray(1) == null) instanceValue.content else _fieldArray(1).asInstanceOf[Content]
      )
    } else {
      // Going through apply means the result never carries passthrough fields, even when built
      // from a base instance.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("PackageArticle"))
      PackageArticle(
        _fieldArray(0).asInstanceOf[Article],
        _fieldArray(1).asInstanceOf[Content]
      )
    }
  }
}
