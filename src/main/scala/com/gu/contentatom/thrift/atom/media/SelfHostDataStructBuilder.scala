/*
 * Builds a SelfHostData from the builder's field array, taking any unset (null) slot from the
 * optional starting instance.
 */
package com.gu.contentatom.thrift.atom.media

private[media] class SelfHostDataStructBuilder(instance: Option[SelfHostData], fieldTypes: IndexedSeq[scala.reflect.ClassTag[_]]) extends com.twitter.scrooge.StructBuilder[SelfHostData](fieldTypes) {

  def build(): SelfHostData = {
    val _fieldArray = fieldArray
    if (instance.isDefined) {
      val _instance = instance.get
      // A null slot keeps the instance's videoPlayerFormat, while a slot set to None clears it.
      SelfHostData(
        if (_fieldArray(0) == null) _instance.videoPlayerFormat else _fieldArray(0).asInstanceOf[Option[VideoPlayerFormat]]
      )
    } else {
      // With no starting instance there is nothing to fall back on, so any null slot throws.
      if (_fieldArray.contains(null)) throw new com.twitter.scrooge.InvalidFieldsException(structBuildError("SelfHostData"))
      SelfHostData(
        _fieldArray(0).asInstanceOf[Option[VideoPlayerFormat]]
      )
    }
  }

}
