/*
 * Builds an Entity from a StructBuilder's slot array, filling unset slots from a base instance or,
 * with no base, requiring that all nine slots be set.
 */
package com.gu.contententity.thrift

import com.twitter.scrooge.{
  InvalidFieldsException,
  StructBuilder}

/**
 * instance is Some when the builder comes from an existing Entity and None when it comes from the
 * companion.
 */
private[thrift] class EntityStructBuilder(instance: Option[Entity], fieldTypes: IndexedSeq[_root_.scala.reflect.ClassTag[_]]) extends StructBuilder[Entity](fieldTypes) {
  override def build(): Entity = {
    val _fieldArray = fieldArray
if (instance.isDefined) {
  val instanceValue = instance.get
      // A null slot falls back to the base instance's field. Slots 0 and 1 hold a bare String and
      // an EntityType, and the rest hold Options; for example, slot 3 holding Some(p) replaces
      // person.
      return Entity(
        if (_fieldArray(0) == null)  instanceValue.id else _fieldArray(0).asInstanceOf[String],
        if (_fieldArray(1) == null)  instanceValue.entityType else _fieldArray(1).asInstanceOf[EntityType],
        if (_fieldArray(2) == null)  instanceValue.googleId else _fieldArray(2).asInstanceOf[Option[String]],
        if (_fieldArray(3) == null)  instanceValue.person else _fieldArray(3).asInstanceOf[Option[Person]],
        if (_fieldArray(4) == null)  instanceValue.film else _fieldArray(4).asInstanceOf[Option[Film]],
        if (_fieldArray(5) == null)  instanceValue.game else _fieldArray(5).asInstanceOf[Option[Game]],
        if (_fieldArray(6) == null)  instanceValue.restaurant else _fieldArray(6).asInstanceOf[Option[Restaurant]],
        if (_fieldArray(7) == null)  instanceValue.place else _fieldArray(7).asInstanceOf[Option[Place]],
        if (_fieldArray(8) == null)  instanceValue.organisation else _fieldArray(8).asInstanceOf[Option[Organisation]]
      )
    } else {
          // Without a base, any null slot throws InvalidFieldsException, so the optional fields
          // must be set explicitly, as None.
          if (_fieldArray.contains(null)) throw new InvalidFieldsException(structBuildError("Entity"))
          Entity(
            _fieldArray(0).asInstanceOf[String],
            _fieldArray(1).asInstanceOf[EntityType],
            _fieldArray(2).asInstanceOf[Option[String]],
            _fieldArray(3).asInstanceOf[Option[Person]],
            _fieldArray(4).asInstanceOf[Option[Film]],
            _fieldArray(5).asInstanceOf[Option[Game]],
            _fieldArray(6).asInstanceOf[Option[Restaurant]],
            _fieldArray(7).asInstanceOf[Option[Place]],
            _fieldArray(8).asInstanceOf[Option[Organisation]]
          )
        }
  }
}
