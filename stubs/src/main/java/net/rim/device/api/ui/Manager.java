// Stand-in for the device's field container: keeps its fields in order, lays them out through the
// subclass's sublayout and paints them in turn (Graphics draws nothing here).
package net.rim.device.api.ui;

import java.util.Vector;

public abstract class Manager extends Field
{
    private final Vector _fields = new Vector();
    private int _verticalScroll;

    protected Manager( long style )
    {
        super( style );
    }

    public void add( Field field )
    {
        insert( field, _fields.size() );
    }

    public void insert( Field field, int index )
    {
        _fields.insertElementAt( field, index );
        field.setManager( this );
    }

    public void delete( Field field )
    {
        if( _fields.removeElement( field ) ) {
            field.setManager( null );
        }
    }

    public void deleteAll()
    {
        while( !_fields.isEmpty() ) {
            delete( getField( 0 ) );
        }
    }

    public Field getField( int index )
    {
        return (Field) _fields.elementAt( index );
    }

    public int getFieldCount()
    {
        return _fields.size();
    }

    /** Index of the field that has or holds the focus, -1 when none does. */
    public int getFieldWithFocusIndex()
    {
        for( int i = 0; i < _fields.size(); i++ ) {
            if( getField( i ).holdsFocus() ) {
                return i;
            }
        }
        return -1;
    }

    public int getVerticalScroll()
    {
        return _verticalScroll;
    }

    public void setVerticalScroll( int position )
    {
        _verticalScroll = position;
    }

    protected void layout( int width, int height )
    {
        sublayout( width, height );
    }

    protected abstract void sublayout( int width, int height );

    protected void layoutChild( Field field, int width, int height )
    {
        field.layout( width, height );
    }

    protected void setPositionChild( Field field, int x, int y )
    {
        field.setPosition( x, y );
    }

    protected void paint( Graphics graphics )
    {
        for( int i = 0; i < _fields.size(); i++ ) {
            getField( i ).paint( graphics );
        }
    }

    /** Index of the field that focus moves to, direction fields on from the focused one; -1 past the ends. */
    protected int nextFocus( int direction, int status )
    {
        int next = getFieldWithFocusIndex() + direction;
        return next >= 0 && next < _fields.size() ? next : -1;
    }

    /** Moves the focus by amount fields and returns the part of amount that did not fit. */
    protected int moveFocus( int amount, int status, int time )
    {
        if( _fields.isEmpty() ) {
            return amount;
        }
        int from = getFieldWithFocusIndex();
        int to = Math.max( 0, Math.min( _fields.size() - 1, from + amount ) );
        getField( to ).setFocus();
        return amount - ( to - from );
    }

    /** A key goes to the field that has or holds the focus. */
    protected boolean keyChar( char key, int status, int time )
    {
        int focused = getFieldWithFocusIndex();
        return focused >= 0 && getField( focused ).keyChar( key, status, time );
    }

    /** An action goes to the field that has or holds the focus. */
    protected boolean invokeAction( int action )
    {
        int focused = getFieldWithFocusIndex();
        return focused >= 0 && getField( focused ).invokeAction( action );
    }

    protected boolean isScrollCopyable()
    {
        return true;
    }
}
